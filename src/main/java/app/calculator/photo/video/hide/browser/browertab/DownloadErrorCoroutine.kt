/*
 * Reports a failed video task: cancels its progress notification, then runs any error callback
 * registered under the task's id.
 */
package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.browser.model.VideoTaskItemHasID

import com.jeffmony.downloader.model.VideoTaskItem
import com.jiang.awesomedownloader.core.AwesomeDownloader

class DownloadErrorCoroutine(val item: VideoTaskItem) {
    operator fun invoke() {
        val awesomeDownloader = AwesomeDownloader
        // The item must be a VideoTaskItemHasID, or the cast throws.
        val taskItemHasId = item as VideoTaskItemHasID
        awesomeDownloader.notificationSender.cancelDownloadProgressNotification((taskItemHasId.id.toInt()))
        awesomeDownloader.onDownloadError[taskItemHasId.id]?.invoke()
    }
}
