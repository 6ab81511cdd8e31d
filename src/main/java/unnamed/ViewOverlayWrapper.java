/*
 * Adapts a View's platform ViewOverlay to Material's ViewOverlayImpl, forwarding the adding and
 * removing of drawables. The overlay is fetched once in the constructor and reused, and
 * RequiresApi marks API 18 as the minimum.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.internal.ViewOverlayImpl;

@RequiresApi(18)
public final class ViewOverlayWrapper implements ViewOverlayImpl {

  public final ViewOverlay viewOverlay;

  public ViewOverlayWrapper(@NonNull View view) {
    viewOverlay = view.getOverlay();
  }

  @Override
  public final void add(@NonNull Drawable drawable) {
    viewOverlay.add(drawable);
  }

  @Override
  public final void remove(@NonNull Drawable drawable) {
    viewOverlay.remove(drawable);
  }
}
