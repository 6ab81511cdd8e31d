/*
 * Click handler that closes the copied-URL dialog first, then runs the supplied link-opening
 * callback.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.browser.videoextractor.UrlCopiedDialog

class DismissAndOpenClickListener(val dialog: UrlCopiedDialog, val openLink: ()->Unit): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        openLink()
    }
}
