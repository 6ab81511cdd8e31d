/*
 * Sets the SecondsView `icon1` alpha directly from each Float value the animator produces.
 */
package unnamed

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

class SecondsViewAnimator(val secondsView: SecondsView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        secondsView.icon1.alpha = alpha
    }
}
