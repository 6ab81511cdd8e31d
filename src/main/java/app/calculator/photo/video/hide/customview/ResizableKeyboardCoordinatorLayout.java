/*
 * A coordinator layout whose ResizableKeyboardDelegate is built from the layout attributes, with
 * the delegate's global layout listener active only while the view is attached. Attaching
 * registers that listener on the host view tree and, when a target id is set, looks the target up
 * in the host. Detaching removes the listener and drops the target.
 */
package app.calculator.photo.video.hide.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.ResizableKeyboardDelegate;

public class ResizableKeyboardCoordinatorLayout extends CoordinatorLayout {

  private final ResizableKeyboardDelegate delegate;

  public ResizableKeyboardCoordinatorLayout(Context context) {
    this(context, null);
  }

  public ResizableKeyboardCoordinatorLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ResizableKeyboardCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.delegate = new ResizableKeyboardDelegate(this, attrs);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    ResizableKeyboardDelegate delegate = this.delegate;
    View hostView = delegate.hostView;
    hostView.getViewTreeObserver().addOnGlobalLayoutListener(delegate.globalLayoutListener);
    // Resolve the target view only when an id was configured
    int targetViewId = delegate.targetViewId;
    // A value of -1 means no target id was given.
    if (targetViewId != -1) {
      delegate.targetView = hostView.findViewById(targetViewId);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ResizableKeyboardDelegate delegate = this.delegate;
    delegate.hostView.getViewTreeObserver().removeOnGlobalLayoutListener(delegate.globalLayoutListener);
    // The next attach looks the target up afresh.
    delegate.targetView = null;
  }
}
