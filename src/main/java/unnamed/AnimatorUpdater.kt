/*
 * Maps a float animation value onto a view's alpha. The mapping depends on `kind`: `kind` 0 fades
 * the SecondsView `icon3` opposite to the value, and any other `kind` copies the value onto the
 * FadeController's `targetView`.
 */
package unnamed

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

class AnimatorUpdater(val target: Any?, val kind: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(value: ValueAnimator) {
        // Both branches expect the animator to produce Float values. For example, with an animated
        // value of 0.25, `kind` 0 gives an alpha of 0.75, and any other `kind` gives 0.25.
        when (kind) {
            0 -> {
                val icon = (target as SecondsView).icon3
                val value2 = value.animatedValue as Float
                icon.setAlpha(1f - value2)
            }
            else -> {
                val fadeView = (target as FadeController).targetView
                val value1 = value.animatedValue as Float
                fadeView.setAlpha(value1)
            }
        }
    }
}
