/*
 * Callback for a finished multi-delete: on true it refreshes the fragment for the given videos,
 * gives the view model a copy of the adapter's list as it stands after that refresh, rescans the
 * downloads and recycle-bin folders and notifies any attached activity; false does nothing.
 */
package app.calculator.photo.video.hide.browser.downloaded

import android.content.Context
import android.media.MediaScannerConnection
import app.calculator.photo.video.hide.browser.model.Video
import app.calculator.photo.video.hide.util.Utils

class DeleteMultiAction(
    private val fragment: DownloadedFragment,
    private val videoList: List<Video>,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(isDone: Boolean) {
        if (isDone) {
            fragment.updateDeleteUiWhenDeleteMulti(videoList)
            fragment.mainViewModel.updateVideoDownloaded(fragment.adapter.videoList.toList())
            val paths = arrayOf(Utils.initPathDownloads(), Utils.initPathRecycleBin())
            MediaScannerConnection.scanFile(context, paths, null, null)

            fragment.mainActivity?.let { activity ->
                activity.notificationFileChange(action = Utils.ActionFile.DELETE)
            }
        }
    }
}
