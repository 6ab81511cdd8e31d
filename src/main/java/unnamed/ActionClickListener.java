/*
 * Click listener that keeps three untyped references and an action code, then on click casts them
 * to the types that code needs and passes them, with the clicked view, to a static handler. Code 0
 * calls the downloading adapter's pause-or-play handler. Any other code calls the static ooooOoo
 * method with an Activity host.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import app.calculator.photo.video.hide.browser.model.DownloadingItem;
import app.calculator.photo.video.hide.browser.progress.adapter.DownloadingAdapter;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object item;
    public final Object host;
    public final Object holder;

    public ActionClickListener(Object item, Object host, int action, Object holder) {
        this.action = action;
        this.item = item;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object item = this.item;
        Object host = this.host;
        Object holder = this.holder;
        // Each branch casts its own way, so the references given to the constructor must match the
        // types of the branch the action code selects, or the click throws ClassCastException.
        switch (action) {
            case 0:
                DownloadingAdapter.onPauseOrPlayClick((DownloadingItem) item, (DownloadingAdapter) host, (DownloadingAdapter.ItemViewHolder) holder, view);
                return;
            default:
                com.applovin.impl.adview.activity.b.d.ooooOoo((com.applovin.impl.adview.activity.b.d) item, (Activity) host, (com.applovin.impl.sdk.n) holder, view);
                return;
        }
    }
}
