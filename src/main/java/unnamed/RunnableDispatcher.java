/*
 * One Runnable class serves several posted tasks. The int type chosen at construction selects
 * which static handler runs against the stored target, and the target is cast to the class that
 * branch expects, so a mismatched pair fails with ClassCastException when run. Types 0 to 4 map to
 * fixed handlers; any other value treats the target as a requirements-watcher inner object and
 * reaches its outer watcher.
 */
package unnamed;

import app.calculator.photo.video.hide.MainActivity;
import app.calculator.photo.video.hide.ui.calculator.CalculatorActivity;

import com.applovin.impl.sdk.e_2;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class RunnableDispatcher implements Runnable {
  public final int type;
  public final Object target;

  @Override // java.lang.Runnable
  public final void run() {
    RequirementsWatcher requirementsWatcher;
    switch (type) {
      case 0:
        MainActivity.hideAdsBannerOnPurchase((MainActivity) target);
        return;
      case 1:
        CalculatorActivity.runPostedTask((CalculatorActivity) target);
        return;
      case 2:
        com.applovin.impl.adview.activity.b.f.OOOOooo((com.applovin.impl.adview.activity.b.f) target);
        return;
      case 3:
        com.applovin.impl.sdk.a.g.OOOOooo((com.applovin.impl.sdk.a.g) target);
        return;
      case 4:
        e_2.ooooooo((e_2) target);
        return;
      default:
        requirementsWatcher = ((RequirementsWatcher.a_2) target).this$0;
        // The watcher is acted on only while oOOoooo is non-null; otherwise this run has no
        // effect.
        if(requirementsWatcher.oOOoooo != null) requirementsWatcher.ooooooo();
        return;
    }
  }

  public RunnableDispatcher(Object obj, int tag) {
    this.type = tag;
    this.target = obj;
  }


}
