// Stand-in for the com.jeffmony.downloader HLS video downloader: one variant stream of a playlist (0 when the size is not given).
package com.jeffmony.downloader.m3u8

class VideoExtractorM3u8(val url: String, val width: Int, val height: Int) {
    var title: String? = null
}
