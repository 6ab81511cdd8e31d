/*
 * When an animation ends, removes each tooltip drawable in the owning label view's labels list
 * from the content view overlay found for that view. The cast assumes labels is an ArrayList of
 * TooltipDrawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tooltip.TooltipDrawable;

import java.util.ArrayList;

public final class OverlayRemovalListener extends AnimatorListenerAdapter {
    public final TooltipLabelView owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        TooltipLabelView labelView = this.owner;
        // The overlay is looked up when the animation ends, so it belongs to the view's content
        // view at that moment.
        ViewOverlayImpl contentViewOverlay = ViewUtils.getContentViewOverlay(labelView);
        for (TooltipDrawable tooltipDrawable : (ArrayList<TooltipDrawable>) labelView.labels) {
            contentViewOverlay.remove(tooltipDrawable);
        }
    }

    public OverlayRemovalListener(TooltipLabelView labelView) {
        this.owner = labelView;
    }
}
