package unnamed;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import app.calculator.photo.video.hide.R;

/**
 * Keeps the host view above the soft keyboard: while the keyboard covers part of the window, the
 * host gets that height as bottom padding and the view named by viewToHideWhenActivated is hidden.
 */
public final class ResizableKeyboardDelegate {
  public final View hostView;
  public final int targetViewId;
  public View targetView;
  private final Rect visibleFrame = new Rect();

  public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = this::onGlobalLayout;

  public ResizableKeyboardDelegate(View hostView, AttributeSet attrs) {
    this.hostView = hostView;
    TypedArray array = hostView.getContext().obtainStyledAttributes(attrs, R.styleable.ResizableKeyboardViewDelegate);
    try {
      targetViewId = array.getResourceId(R.styleable.ResizableKeyboardViewDelegate_viewToHideWhenActivated, -1);
    } finally {
      array.recycle();
    }
  }

  private void onGlobalLayout() {
    hostView.getWindowVisibleDisplayFrame(visibleFrame);
    int rootHeight = hostView.getRootView().getHeight();
    int keyboardHeight = rootHeight - visibleFrame.bottom;
    // Smaller gaps are system bars, not a keyboard.
    if (keyboardHeight < rootHeight / 5) keyboardHeight = 0;
    if (hostView.getPaddingBottom() == keyboardHeight) return;
    hostView.setPadding(hostView.getPaddingLeft(), hostView.getPaddingTop(), hostView.getPaddingRight(), keyboardHeight);
    if (targetView != null) {
      targetView.setVisibility(keyboardHeight > 0 ? View.GONE : View.VISIBLE);
    }
  }
}
