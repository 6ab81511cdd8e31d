/*
 * When a transition starts, makes the window's decor-view background draw nothing by applying a
 * CLEAR blend filter with color 0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.lang.ref.WeakReference;

public final class WindowScrimListener extends TransitionCallback {
   public final void onTransitionStart(Transition transition) {
      WeakReference<View> scrimReferenceKey = MaterialContainerTransformSharedElementCallback.capturedSharedElement;
      Drawable decorViewBackground = this.window.getDecorView().getBackground();
      // A window with no decor background is left alone.
      if (decorViewBackground != null) {
         // Calling mutate keeps the filter from reaching other drawables that share this
         // background's state.
         decorViewBackground.mutate().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(0, BlendModeCompat.CLEAR));
      }

   }

   public WindowScrimListener(Window window) {
      super();
      this.window = window;
   }

   public final Window window;
}
