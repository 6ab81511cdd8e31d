/*
 * Media scan completion listener holding a file name; on completion it only turns the resulting
 * URI into a string.
 */
package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import java.util.Objects

class MediaScanListener(val fileName: String, path: String) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Objects.toString(uri)
    }
}
