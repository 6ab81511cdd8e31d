/*
 * Asks Utils to create the named album, then routes its Boolean outcome through
 * AlbumVaultCheckCallback so that success requests the vault albums.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils

suspend fun createAlbumInVault(model: DetailAlbumViewModel, name: String, callback: (Boolean) -> Unit) {
    // Any media type other than PHOTO gives false.
    val isPhoto = model.typeMedia == MediaAlbum.MediaType.PHOTO
    Utils.createAlbum(isPhoto, name, AlbumVaultCheckCallback(model, callback))
}
