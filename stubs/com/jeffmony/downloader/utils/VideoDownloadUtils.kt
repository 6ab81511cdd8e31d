// Stand-in for the com.jeffmony.downloader HLS video downloader: helpers.
package com.jeffmony.downloader.utils

object VideoDownloadUtils {
    /** Name of the work folder (under the cache root) of the next download started. */
    @JvmField
    var ID_FOLDER: String = ""

    @JvmStatic
    fun isM3U8Mimetype(mimeType: String?): Boolean = mimeType?.lowercase()?.contains("mpegurl") == true
}
