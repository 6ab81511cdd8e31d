// Stand-in for the com.jeffmony.downloader HLS video downloader: sizes for display.
package com.jeffmony.downloader.utils

import java.util.Locale

object VideoStorageUtils {
    /** For example 1536 gives "1.50 KB"; 0 or less gives "0 B". */
    @JvmStatic
    fun getSizeStr(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$size B" else String.format(Locale.US, "%.2f %s", value, units[unit])
    }
}
