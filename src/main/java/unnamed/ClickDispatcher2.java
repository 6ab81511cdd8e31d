/*
 * Routes a view click to a handler chosen by the type code fixed at construction: 0 calls the
 * history fragment's remove handler, 1 calls the settings fragment's handler, and any other value
 * calls the target's own onClick with the view.
 */
package unnamed;

import android.view.View;

import app.calculator.photo.video.hide.browser.browertab.history.HistoryFragment;
import app.calculator.photo.video.hide.settings.SettingsFragment;

public final class ClickDispatcher2
        implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                HistoryFragment.onRemoveHistoryClick((HistoryFragment) target, v);
                return;
            case 1:
                SettingsFragment.onSettingsClick((SettingsFragment) target, v);
                return;
            // Any type other than 0 or 1 lands here, so the target must then be a ClickHandler or
            // the cast throws ClassCastException.
            default:
                ((ClickHandler) target).onClick(v);
                return;
        }
    }

    public ClickDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
