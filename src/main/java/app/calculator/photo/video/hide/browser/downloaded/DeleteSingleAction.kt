/*
 * Callback for a finished single delete: on true it refreshes the fragment for the adapter item at
 * position, gives the view model a copy of the adapter list, rescans both folders and notifies any
 * attached activity.
 */
package app.calculator.photo.video.hide.browser.downloaded

import android.content.Context
import android.media.MediaScannerConnection
import app.calculator.photo.video.hide.util.Utils

class DeleteSingleAction(
    private val fragment: DownloadedFragment,
    private val position: Int,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(isDone: Boolean) {
        if (isDone) {
            // The item is read when the callback fires, not when it is built, so position must
            // still be a valid index into the adapter's list then.
            fragment.updateDeleteUI(fragment.adapter.videoList[position])
            fragment.mainViewModel.updateVideoDownloaded(fragment.adapter.videoList.toList())
            val paths = arrayOf(Utils.initPathDownloads(), Utils.initPathRecycleBin())
            MediaScannerConnection.scanFile(context, paths, null, null)

            fragment.mainActivity?.let { activity ->
                activity.notificationFileChange(action = Utils.ActionFile.DELETE)
            }
        }
    }
}
