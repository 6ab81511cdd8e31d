/*
 * Turns an album-list callback into a boolean one that reports true on every load, whatever the
 * list holds.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum

class AlbumsLoadedLambda(private val callback: (Boolean) -> Unit) :(List<MediaAlbum>) -> Unit {
    override fun invoke(list: List<MediaAlbum>) {
        callback.invoke(true)
    }
}
