/*
 * Runs one deferred action on target, chosen by kind. Kinds 0 to 5 cast target and call a single
 * method on it, and any other kind repositions a VerticalSeekBar's thumb and progress fill from
 * its current progress. The seek bar branch places the thumb by progress within the bar's height
 * minus the card margins. It then shifts the fill down by the unfilled fraction of the background
 * height and redraws.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.core.view.updateLayoutParams
import androidx.room.QueryInterceptorStatement

import app.calculator.photo.video.hide.home.HomeFragment
import app.calculator.photo.video.hide.ui.file.ListFileFragment

import com.google.android.exoplayer2.ui.PlayerControlView
import com.lukelorusso.verticalseekbar.R
import com.lukelorusso.verticalseekbar.VerticalSeekBar

class ViewActionRunnable2(target: Any, kind: Int) : Runnable {
    private val target: Any = target
    private val kind: Int = kind

    override fun run() {
        when (kind) {
            0 -> QueryInterceptorStatement.ooOoooo(target as QueryInterceptorStatement)
            1 -> HomeFragment.runPostedAction(target as HomeFragment)
            2 -> ListFileFragment.observeFiles(target as ListFileFragment)
            3 -> com.applovin.impl.adview.activity.b.g.oOoOooo(target as com.applovin.impl.adview.activity.b.g)
            4 -> com.applovin.impl.sdk.a.g.OOOoooo(target as com.applovin.impl.sdk.a.g)
            5 -> (target as PlayerControlView).oOOoooo()
            else -> {
                (target as VerticalSeekBar).run {
                    val cardParam = findViewById<CardView>(R.id.barCardView).layoutParams as FrameLayout.LayoutParams

                    fun calculateHeightFromValue(value: Int): Int {
                        val barHeight = height - cardParam.topMargin - cardParam.bottomMargin
                        // With height 200, margins of 10 and 10, maxValue 100 and progress 25,
                        // barHeight is 180 and the result is 180 - 25 * 180 / 100 = 135.
                        return barHeight - value * barHeight / maxValue
                    }

                    val y = calculateHeightFromValue(progress)
                    val thumb = findViewById<FrameLayout>(R.id.thumb)
                    thumb.updateLayoutParams<FrameLayout.LayoutParams> {
                        topMargin = y
                        val shift = if (showThumb) thumb.measuredHeight / 2 else 0
                        // Adds the card's top margin, less half the thumb's measured height when
                        // the thumb is shown, but only when that margin is the larger of the two.
                        if (cardParam.topMargin > shift)
                            topMargin += cardParam.topMargin - shift
                    }
                    val progressBar = findViewById<View>(R.id.barProgress)
                    // With maxValue 100, progress 25 and a background height of 180, the fill
                    // moves down by 75 * 180 / 100 = 135 pixels.
                    progressBar.translationY =
                        ((maxValue - progress) * findViewById<View>(R.id.barBackground).height / maxValue).toFloat()
                    invalidate()
                }
            }
        }
    }
}
