/*
 * Passes a dismissal of the wrapped BaseAlertDialog on to that dialog's own onDismissDialog, once
 * for each time the dismiss callback fires.
 */
package unnamed;

import android.content.DialogInterface;

import app.calculator.photo.video.hide.base.BaseAlertDialog;

public final class AlertDismissListener implements DialogInterface.OnDismissListener
{
  public final BaseAlertDialog dialog;

  public AlertDismissListener( BaseAlertDialog dialog )
  {
    this.dialog = dialog;
  }

  @Override
  public final void onDismiss( DialogInterface dlg )
  {
    this.dialog.onDismissDialog();
  }
}
