package app.calculator.photo.video.hide.browser.model

import com.jeffmony.downloader.model.VideoTaskItem

/**
 * An HLS task that carries the id of its TaskInfo, so the downloader's events find their row.
 */
class VideoTaskItemHasID(val id: Long, url: String) : VideoTaskItem(url)
