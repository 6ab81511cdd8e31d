// Stand-in for the com.jeffmony.downloader HLS video downloader: one video download and its progress (percent 0-100, speed in
// bytes per second, sizes in bytes; totalSize is estimated from the segments done so far).
package com.jeffmony.downloader.model

open class VideoTaskItem(val url: String) {
    var fileName: String = ""
    var filePath: String = ""
    var percent: Float = 0f
    var speed: Float = 0f
    var downloadSize: Long = 0L
    var totalSize: Long = 0L
}
