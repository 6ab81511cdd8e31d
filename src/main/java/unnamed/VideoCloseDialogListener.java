/*
 * Dialog click listener that reacts only to the negative button (-2) and ignores every other
 * button. On that button it reports a "video_close" action with no value to the presenter. It then
 * calls one of two presenter methods, depending on whether the presenter's oOOoooo has a postroll.
 */
package unnamed;

import android.content.DialogInterface;

import com.vungle.warren.ui.presenter.LocalAdPresenter;

public final class VideoCloseDialogListener implements DialogInterface.OnClickListener {
    public final LocalAdPresenter presenter;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == -2) {
            LocalAdPresenter localAdPresenter = this.presenter;
            localAdPresenter.reportAction("video_close", (String) null);
            if (localAdPresenter.oOOoooo.hasPostroll()) {
                localAdPresenter.OOooooo();
            } else {
                localAdPresenter.ooooooo();
            }
        }
    }

    public VideoCloseDialogListener(LocalAdPresenter presenter) {
        this.presenter = presenter;
    }
}
