/*
 * Dialog button handler that lets the WebView proceed past a pending SSL error.
 */
package unnamed

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslProceedClickListener (val handler: SslErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.proceed()
    }
}
