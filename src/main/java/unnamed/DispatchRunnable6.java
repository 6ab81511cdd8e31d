/*
 * Runnable that runs one deferred call chosen by kind. Kinds 0 to 6 each pass target to a static
 * method of its class, 7 runs an inline check on a RequirementsWatcher inner object, and any other
 * value goes to SearchView. The target must be of the type the chosen case casts to, or run throws
 * ClassCastException.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

import app.calculator.photo.video.hide.purchase.PurchaseActivity;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.material.search.SearchView;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    /**
     * Receiver for the deferred call; its runtime type must match kind.
     */
    public final Object target;

    public DispatchRunnable6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.oOooooo((QueryInterceptorDatabase) target);
                return;
            case 1:
                PurchaseActivity.hideFlashSale((PurchaseActivity) target);
                return;
            case 2:
                com.applovin.impl.a.a.a_2.ooOoooo((com.applovin.impl.a.a.a_2) target);
                return;
            case 3:
                com.applovin.impl.adview.activity.b.f.OOOoooo((com.applovin.impl.adview.activity.b.f) target);
                return;
            case 4:
                com.applovin.impl.sdk.a.g.oOOOooo((com.applovin.impl.sdk.a.g) target);
                return;
            case 5:
                com.applovin.impl.sdk.d.g.ooooooo((com.applovin.impl.sdk.d.g) target);
                return;
            case 6:
                MaxAdPlacer.Ooooooo((MaxAdPlacer) target);
                return;
            case 7:
                RequirementsWatcher.a_2 watcher = (RequirementsWatcher.a_2) target;
                // Does nothing while the outer watcher's oOOoooo field is still null.
                if (watcher.this$0.oOOoooo == null) {
                    return;
                }
                // Only the two lowest bits of OoOoooo count: 4 gives isMet true and skips the
                // call, while 5 or 6 give false and ooooooo runs.
                boolean isMet = (watcher.this$0.OoOoooo & 3) == 0;
                if (!isMet)
                    watcher.this$0.ooooooo();
                return;
            // Handles kind 8 and any value outside 0 to 7.
            default:
                SearchView.OOOoooo((SearchView) target);
                return;
        }
    }
}
