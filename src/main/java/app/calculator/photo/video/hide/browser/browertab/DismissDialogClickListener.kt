package app.calculator.photo.video.hide.browser.browertab

import android.app.Dialog
import android.view.View

/**
 * Dismisses the dialog when the view is clicked.
 */
class DismissDialogClickListener(val dialog: Dialog) : (View) -> Unit {
    /**
     * The clicked view is ignored, so any view can share this listener.
     */
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
