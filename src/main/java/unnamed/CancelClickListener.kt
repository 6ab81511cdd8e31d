package unnamed

import android.view.View
import app.calculator.photo.video.hide.base.BaseAlertDialog

/**
 * Click handler of a dialog's cancel button; action 0 dismisses the dialog.
 */
class CancelClickListener(val dialog: BaseAlertDialog<*>, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.dismiss()
        }
    }
}
