/*
 * Reports select-all to an optional callback as true, range 0 to count, index 0 and the album
 * count.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum

class SelectAllNotifier(
    private val callback: ((Boolean, Int, Int, Int, Int) -> Unit)?,
    private val count: Int,
    private val albums: List<MediaAlbum>
) {
    operator fun invoke(): Unit? {
        // With count 5 and 3 albums the callback gets (true, 0, 5, 0, 3).
        return callback?.invoke(true, 0, count, 0, albums.size)
    }
}
