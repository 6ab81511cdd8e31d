package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum

class AlbumsLoadedLambda(private val callback: (Boolean) -> Unit) :(MutableList<MediaAlbum>) -> Unit {
    /**
     * Ignores the loaded list and always reports true.
     */
    override fun invoke(list: MutableList<MediaAlbum>) {
        callback.invoke(true)
    }
}
