package app.calculator.photo.video.hide.customview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns vertical scrolls on the web view into hide/show calls for the action bar; it never
 * consumes the touch, so the page still scrolls.
 */
public class CustomGestureDetector extends GestureDetector.SimpleOnGestureListener {

  public interface OnWebViewGesture {
    void onHideActionbar();

    void onShowActionbar();
  }

  private final OnWebViewGesture listener;

  public CustomGestureDetector(OnWebViewGesture listener) {
    this.listener = listener;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    if (distanceY > 0) {
      listener.onHideActionbar();
    } else if (distanceY < 0) {
      listener.onShowActionbar();
    }
    return false;
  }
}
