/*
 * Routes touches on a view to the touch listener currently held by a FullAdWidget, and reports the
 * event as not consumed when none is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.vungle.warren.ui.view.FullAdWidget;
import com.vungle.warren.ui.view.OnViewTouchListener;

public final class FullAdWidgetTouchListener implements View.OnTouchListener {
    public final FullAdWidget widget;
    public FullAdWidgetTouchListener(FullAdWidget fullAdWidget) {
        this.widget = fullAdWidget;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FullAdWidget fullAdWidget = this.widget;
        // The field is read on every event, so a listener set after construction is picked up.
        OnViewTouchListener touchListener = fullAdWidget.oOoOooo;
        if(touchListener != null) {
            return touchListener.onTouch(motionEvent);
        }
        return false;
    }
}
