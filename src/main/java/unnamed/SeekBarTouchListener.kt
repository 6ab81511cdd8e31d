/*
 * Handles touches in one of two ways, chosen by `kind`. `kind` 0 hands the event to a
 * DragStartHelper and returns its answer. Any other `kind` turns vertical finger movement into
 * progress on a VerticalSeekBar and always consumes the event. ACTION_DOWN must come first: it
 * stores in OooOOoo the offset that later ACTION_MOVE events subtract from the raw screen Y.
 * Without it, moves are measured against a stale or unset offset.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.DragStartHelper
import com.lukelorusso.verticalseekbar.R
import com.lukelorusso.verticalseekbar.VerticalSeekBar
import kotlin.math.roundToInt

class SeekBarTouchListener(val target: Any?, val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when(kind) {
            0 -> (target as DragStartHelper).onTouch(view, event)
            else -> {
                with(event) {
                    val scrollPosition =
                        (target as VerticalSeekBar).run { rawY.roundToInt() }
                    when (action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_DOWN -> {
                            val cardView =
                                (target as VerticalSeekBar).run { findViewById<CardView>(R.id.barCardView) }
                            // The offset is the touch's raw Y, plus the card's top margin, minus
                            // this view's top margin and half its height. Subtracting it makes
                            // later positions relative to the bar's top edge. Both views must use
                            // FrameLayout.LayoutParams, or the casts throw.
                            target.OooOOoo =
                                scrollPosition + cardView.layoutParams.let {
                                    it as FrameLayout.LayoutParams
                                }.topMargin - view.layoutParams.let { it as FrameLayout.LayoutParams }.topMargin - view.measuredHeight / 2
                            // The Ooooooo callback, if set, receives the progress when the touch
                            // starts. The oOooooo callback, if set, receives it when the touch
                            // lifts.
                            target.Ooooooo?.let {
                                it(target.progress)
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            target.oOooooo?.let {
                                it(target.progress)
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val y = scrollPosition - target.OooOOoo
                            val cardView =
                                (target as VerticalSeekBar).run { findViewById<CardView>(R.id.barCardView) }
                            val barHeight = cardView.measuredHeight
                            // The top of the bar means maximum progress. With `maxValue` 100 and a
                            // bar 400 pixels tall, y = 100 gives round(100 - 25) = 75.
                            if (y in 1 until barHeight) {
                                target.run {
                                    setProgress(
                                        (maxValue - y.toFloat() * maxValue / barHeight).roundToInt()
                                    )
                                }
                            } else if (y <= 0) target.run {
                                setProgress(maxValue)
                            } else if (y >= barHeight) target.progress = 0
                        }
                    }
                }
                true
            }
        }
    }
}
