// Stand-in for the com.jeffmony.downloader HLS video downloader: content types of videos.
package com.jeffmony.downloader.model

class Video {
    object Mime {
        const val MIME_TYPE_MP4 = "video/mp4"
        const val MIME_TYPE_M3U8_2 = "application/x-mpegurl"
    }
}
