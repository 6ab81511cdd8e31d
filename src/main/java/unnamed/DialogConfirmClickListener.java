package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.calculator.photo.video.hide.ads.exitapp.ExitAdDialog;
import app.calculator.photo.video.hide.browser.browertab.history.HistoryFragment;

/**
 * Confirm buttons of dialogs. kind selects the target: 0 is the exit dialog's quit button, with
 * the activity as arg; 1 is the history screen's clear confirm, with its dialog as arg.
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DialogConfirmClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((ExitAdDialog) target).onDestroyView();
                ((Activity) arg).finish();
                break;
            case 1:
                HistoryFragment.onConfirmClearHistoryClick((HistoryFragment) target, (Dialog) arg, view);
                break;
        }
    }
}
