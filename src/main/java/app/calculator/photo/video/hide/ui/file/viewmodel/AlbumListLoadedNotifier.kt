/*
 * Adapts a list-loaded callback: whatever list arrives, including an empty one, it reports true
 * along with the media type fixed at construction.
 */
package app.calculator.photo.video.hide.ui.file.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum

class AlbumListLoadedNotifier(
    private val callback: (Boolean, MediaAlbum.MediaType) -> Unit,
    private val mediaType: MediaAlbum.MediaType
) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        callback.invoke(true, mediaType)
    }
}
