/*
 * One click listener class serves several screens. The int type given at construction selects
 * which static handler receives the click together with the stored target and the clicked view.
 * The target is cast to the type each branch expects, so a mismatched pair fails with
 * ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.calculator.photo.video.hide.browser.browertab.history.HistoryFragment;
import app.calculator.photo.video.hide.browser.progress.adapter.DownloadingAdapter;
import app.calculator.photo.video.hide.settings.SettingsFragment;
import app.calculator.photo.video.hide.view.CalculatorView;

public final class ViewClickDispatcher implements View.OnClickListener {
  public final int type;
  public final Object target;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int tag = this.type;

    Object object = this.target;

    switch (tag) {
      case 0:
        HistoryFragment.onBackToolbarClick((HistoryFragment) object, view);
        return;
      case 1:
        DownloadingAdapter.onDialogViewClicked((Dialog) object, view);
        return;
      case 2:
        SettingsFragment.onViewClicked((SettingsFragment) object, view);
        return;
      // Any type other than 0, 1 or 2 treats the target as a CalculatorView.
      default:
        CalculatorView.onViewClicked((CalculatorView) object, view);
    }
  }

  public ViewClickDispatcher(Object object, int tag) {
    this.type = tag;
    this.target = object;
  }
}
