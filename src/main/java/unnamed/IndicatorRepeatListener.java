/*
 * Moves a circular indicator on to another color each time its animation repeats.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorRepeatListener extends AnimatorListenerAdapter {
    public final CircularIndicatorState indicator;

    public IndicatorRepeatListener( CircularIndicatorState indicator )
    {
      this.indicator = indicator;
    }

    @Override
    public final void onAnimationRepeat( Animator animator )
    {
      super.onAnimationRepeat(animator);
      CircularIndicatorState circularIndicatorState = this.indicator;
      // Steps four places and wraps by the color count. With three colors, index 0 becomes 4 % 3 =
      // 1; with four colors the index stays the same; an empty array throws ArithmeticException.
      circularIndicatorState.indicatorColorIndex = (circularIndicatorState.indicatorColorIndex + 4) % circularIndicatorState.spec.indicatorColors.length;
    }
}
