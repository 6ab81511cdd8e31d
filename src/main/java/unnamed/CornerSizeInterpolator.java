/*
 * Computes the absolute corner size at one point of a shape transition. interpolate resolves the
 * start corner against fromBounds and the end corner against toBounds. It then passes both pixel
 * sizes to TransitionMath.lerp, along with progress and the fromSize to toSize range held in the
 * fields.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSizeInterpolator {
    public final float fromSize;
    public final float toSize;
    public final RectF fromBounds;
    public final RectF toBounds;
    public final float progress;

    @NonNull
    public final AbsoluteCornerSize interpolate(@NonNull CornerSize from, @NonNull CornerSize to) {
        // A CornerSize may depend on the rectangle it is measured in, so each side is resolved
        // against its own bounds before the two are blended. The final false is passed to lerp
        // unchanged.
        return new AbsoluteCornerSize(TransitionMath.lerp(
                from.getCornerSize(this.fromBounds),
                to.getCornerSize(this.toBounds),
                this.progress,
                this.fromSize,
                this.toSize,
                false
        ));
    }

    public CornerSizeInterpolator(RectF fromBounds, RectF toBounds, float progress, float fromSize, float toSize) {
        this.fromBounds = fromBounds;
        this.toBounds = toBounds;
        this.progress = progress;
        this.fromSize = fromSize;
        this.toSize = toSize;
    }
}
