/*
 * Wraps a snackbar action's click listener so the snackbar is dismissed after the user's handler
 * runs.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarActionListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener actionListener;

    public SnackbarActionListener(Snackbar snackbar, View.OnClickListener onClickListener) {
        this.snackbar = snackbar;
        this.actionListener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        int[] iArr = Snackbar.OooooOo;
        BaseTransientBottomBar snackbar = this.snackbar;
        // The wrapped listener runs first. If it throws, dispatchDismiss is never reached and the
        // snackbar stays shown.
        this.actionListener.onClick(view);
        // 1: dismissed through the action button.
        snackbar.dispatchDismiss(1);
    }
}
