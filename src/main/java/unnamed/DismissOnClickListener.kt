/*
 * Click listener that first runs the supplied callback and then dismisses the NetworkErrorDialog
 * it was built with.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.browser.browertab.videoFound.NetworkErrorDialog

class DismissOnClickListener(
        val onClick: () -> Unit,
        val dialog: NetworkErrorDialog
) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        onClick.invoke()
        dialog.dismiss()
    }

}
