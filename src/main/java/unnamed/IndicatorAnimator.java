/*
 * Tab indicator animator that moves the indicator's left and right edges at different speeds as
 * the selection slides between two tabs. It takes both tabs' indicator rectangles from a
 * base-class helper and turns offset into a separate fraction for each edge. It then interpolates
 * each edge on its own, keeping the drawable's current top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public final class IndicatorAnimator extends com.google.android.material.tabs.ooooooo {
    @Override
    public void Ooooooo(TabLayout tabLayout,
                        View startTitle,
                        View endTitle,
                        float offset,
                        @NonNull Drawable indicator) {
        RectF startIndicator = com.google.android.material.tabs.ooooooo.ooooooo(tabLayout, startTitle);
        RectF endIndicator = com.google.android.material.tabs.ooooooo.ooooooo(tabLayout, endTitle);
        float startFraction;
        float endFraction;
        // Moving right, the left edge follows 1 - cos, which starts slow, and the right edge
        // follows sin, which starts fast, so the indicator stretches and then shrinks; moving left
        // swaps the curves. At offset 0.5 the fractions are about 0.29 and 0.71, and at offsets 0
        // and 1 both are 0 and 1.
        if (startIndicator.left < endIndicator.left) {
            startFraction = (float) (1 - Math.cos((Math.PI / 2) * offset));
            endFraction = (float) Math.sin((Math.PI / 2) * offset);
        } else {
            startFraction = (float) Math.sin((Math.PI / 2) * offset);
            endFraction = (float) (1 - Math.cos((Math.PI / 2) * offset));
        }
        // Float edges are truncated to int before lerp, so a left edge of 10.9 is treated as 10.
        indicator.setBounds(AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, startFraction),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, endFraction),
                indicator.getBounds().bottom);
    }
}
