/*
 * Copies the animator's current float value into the second icon's alpha, so an animator running
 * from 0 to 1 fades the icon in.
 */
package unnamed

import android.animation.ValueAnimator
import com.github.vkay94.dtpv.youtube.views.SecondsView

class IconFadeInListener(val secondsView: SecondsView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        secondsView.icon2.alpha = valueAnimator.animatedValue as Float
    }
}
