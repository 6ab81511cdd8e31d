/*
 * Resolves a start and an end corner size against their own bounds and blends them into one fixed
 * pixel size, using the stored progress and corner-radius values.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSizeCalculator {
   public final RectF startBounds;
   public final RectF endBounds;
   public final float progress;
   public final float startCornerRadius;
   public final float endCornerRadius;

   public CornerSizeCalculator(RectF startBounds, RectF endBounds, float progress, float startCornerRadius, float endCornerRadius) {
      this.startBounds = startBounds;
      this.endBounds = endBounds;
      this.progress = progress;
      this.startCornerRadius = startCornerRadius;
      this.endCornerRadius = endCornerRadius;
   }

   @NonNull
   public final AbsoluteCornerSize interpolate(@NonNull CornerSize startCornerSize, @NonNull CornerSize endCornerSize) {
      // Each size is resolved against its matching bounds, so an AbsoluteCornerSize of 8 gives 8
      // whatever the bounds, while a bounds-dependent size may differ between start and end.
      // Wrapping the blended value in AbsoluteCornerSize fixes it in pixels.
      float startCornerSizePx = startCornerSize.getCornerSize(this.startBounds);
      float endCornerSizePx = endCornerSize.getCornerSize(this.endBounds);
      return new AbsoluteCornerSize(InterpolationUtils.lerp(startCornerSizePx, endCornerSizePx, this.progress, this.startCornerRadius, this.endCornerRadius, false));
   }
}
