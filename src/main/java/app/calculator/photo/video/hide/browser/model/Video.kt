package app.calculator.photo.video.hide.browser.model

import android.net.Uri

/**
 * A downloaded video file: duration in milliseconds, size in bytes, artUri the source of its
 * thumbnail.
 */
data class Video(
    var title: String,
    val duration: Long,
    val size: Long,
    var path: String,
    var artUri: Uri,
    var isSelected: Boolean = false,
)
