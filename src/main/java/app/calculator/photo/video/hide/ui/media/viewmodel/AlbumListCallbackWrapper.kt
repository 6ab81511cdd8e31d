/*
 * Adapts an album-list callback to a Boolean one; it ignores the list and always passes true.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum

class AlbumListCallbackWrapper(private val action: (Boolean) -> Unit) : (List<MediaAlbum>) -> Unit {
     override fun invoke(p1: List<MediaAlbum>) {
          action.invoke(true)
     }
}
