// Stand-in for the com.jiang.awesomedownloader library: one download, saved as filePath/fileName.
// Byte counts and percent are kept up to date while it runs.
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
