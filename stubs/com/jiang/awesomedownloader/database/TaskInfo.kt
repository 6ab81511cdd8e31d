// Stand-in for the com.jiang.awesomedownloader library: one download, saved as filePath/fileName.
// Byte counts and percent are the caller's; the downloader reports its own through its listeners.
package com.jiang.awesomedownloader.database

class TaskInfo(
    var id: Long,
    var fileName: String,
    var filePath: String = "",
    var url: String,
    var downloadedBytes: Long = 0L,
    var totalBytes: Long = 0L,
    var percent: Int = 0,
    var headers: Map<String, String> = emptyMap(),
    var isM3u8: Boolean = false
) {
    var isPause: Boolean = false
}
