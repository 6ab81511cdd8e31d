/*
 * Turns a Boolean outcome into either a vault album request for the model's media type or an
 * immediate false for the wrapped callback.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

class AlbumVaultCheckCallback(
    private val model: DetailAlbumViewModel,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isInit: Boolean) {
        if (isInit) {
            // the leading flag parameter keeps its default value
            model.requestAllAlbumVault(typeMedia = model.typeMedia, callback = AlbumsLoadedLambda(callback))
        } else {
            // No request is made, so the caller sees false at once.
            callback(false)
        }
    }
}
