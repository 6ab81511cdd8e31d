/*
 * Sets the second icon's alpha to one minus the animator's value, so an animator running from 0 to
 * 1 fades the icon out.
 */
package unnamed

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

class IconFadeOutListener(val secondsView: SecondsView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        secondsView.icon2.alpha = 1 - valueAnimator.animatedValue as Float
    }
}
