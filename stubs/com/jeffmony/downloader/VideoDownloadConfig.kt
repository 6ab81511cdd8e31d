// Stand-in for the com.jeffmony.downloader HLS video downloader: its settings (times in ms).
package com.jeffmony.downloader

class VideoDownloadConfig internal constructor(
    val cacheRoot: String,
    val readTimeOut: Int,
    val connTimeOut: Int,
    val concurrentCount: Int
)
