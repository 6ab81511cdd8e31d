/*
 * Computes capped display dimensions for an image file and delivers them to the callback on the
 * main dispatcher; load must be called from a coroutine.
 */
package app.calculator.photo.video.hide.ui.openmedia

import android.graphics.BitmapFactory

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSizeLoader(
    private val path: String,
    private val callback: (Int, Int) -> Unit
) {
    // Reads only the image bounds and scales them so the longer side is at most 2048 px
    suspend fun load() {
        try {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(File(path).absolutePath, options)
            // Example: 4000 high by 3000 wide gives a factor of 0.512, so 2048 by 1536; toInt
            // truncates the shorter side.
            var imageHeight = options.outHeight
            var imageWidth = options.outWidth

            if (imageHeight > 2048 || imageWidth > 2048) {
                // Equal sides take the width branch, so a 3000 by 3000 image becomes 2048 by 2048.
                if (imageHeight > imageWidth) {
                    val scaleFactor = 2048f / imageHeight
                    imageHeight = 2048
                    imageWidth = (imageWidth * scaleFactor).toInt()
                } else {
                    val scaleFactor = 2048f / imageWidth
                    imageWidth = 2048
                    imageHeight = (imageHeight * scaleFactor).toInt()
                }
            }
            withContext(Dispatchers.Main) {
                // The callback receives the height first and the width second.
                callback.invoke(imageHeight, imageWidth)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
