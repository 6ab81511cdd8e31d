package app.calculator.photo.video.hide.browser.model

import android.graphics.Bitmap
import app.calculator.photo.video.hide.MyApp
import java.io.File

/**
 * A video found on a page: duration is the formatted "mm:ss" text, size in bytes (null or 0 when
 * unknown), resolution the height label. It is saved as fileName in the download folder.
 */
class VideoItem(
    var name: String,
    val url: String,
    val cookie: String?,
    val referer: String,
    var duration: String,
    var size: Long?,
    var bitmap: Bitmap?,
    val contentType: String,
    val resolution: String,
) {
    var isSelected = false
    var isDownLoaded = false

    val fileName: String
        get() = "$name.mp4"

    val file: File
        get() = File(MyApp.pathDirectory, fileName)

    val filePath: String
        get() = file.path
}
