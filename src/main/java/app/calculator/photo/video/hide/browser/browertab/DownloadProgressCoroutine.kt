/*
 * Forwards a video task's progress to downloader callbacks keyed by the TaskInfo id, so the key
 * comes from info while the figures come from item.
 */
package app.calculator.photo.video.hide.browser.browertab

import com.jeffmony.downloader.model.VideoTaskItem
import com.jiang.awesomedownloader.core.AwesomeDownloader
import com.jiang.awesomedownloader.database.TaskInfo

/**
 * Forwards the progress of the video task to the downloader's listeners
 */
class DownloadProgressCoroutine(
        val info: TaskInfo,
        val item: VideoTaskItem
) {

    operator fun invoke() {
        // Percent and speed are converted to Long; a missing callback is skipped.
        AwesomeDownloader.onDownloadProgressChange[info.id]?.invoke(
                item.percent.toLong(),
                item.speed.toLong()
        )
        AwesomeDownloader.onDownloadedBytesChange[info.id]?.invoke(
                item.downloadSize,
                item.totalSize
        )
    }
}
