/*
 * Runs the finished callback registered in the downloader under the task's id, if any; the item
 * must be a VideoTaskItemHasID or the cast throws.
 */
package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.browser.model.VideoTaskItemHasID

import com.jeffmony.downloader.model.VideoTaskItem
import com.jiang.awesomedownloader.core.AwesomeDownloader

class DownloadFinishedCoroutine(val item: VideoTaskItem) {
    operator fun invoke() {
        val taskItemHasId = item as VideoTaskItemHasID
        AwesomeDownloader.onDownloadFinished[taskItemHasId.id]?.invoke()
    }
}
