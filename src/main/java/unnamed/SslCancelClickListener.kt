/*
 * Dialog button handler that answers a pending SSL error by cancelling it, ending the request.
 */
package unnamed

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelClickListener (val handler: SslErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.cancel()
    }
}
