package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Swallows Back while the loading dialog sits behind an app open ad.
 */
public class OpenAdDialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
