package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back closes the exit dialog and returns to the app; the dialog itself is not cancelable.
 */
public final class ExitKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
        }
        return true;
    }
}
