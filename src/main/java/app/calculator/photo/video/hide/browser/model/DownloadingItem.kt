/*
 * Mutable pairing of a VideoItem with its downloader TaskInfo record.
 */
package app.calculator.photo.video.hide.browser.model

import com.jiang.awesomedownloader.database.TaskInfo

data class DownloadingItem(
    var itemVideo: VideoItem,
    var taskInfo: TaskInfo
)
