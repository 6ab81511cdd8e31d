/*
 * Handles the outcome of adding files to the vault: on success it reloads the albums, and it posts
 * the result under ADD either way.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.util.Utils

class AddResultLambda(private val model: MediaViewModel) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        if (booleanValue) {
            model.requestAllAlbumVault(typeMedia = model.typeMedia)
        }
        model.resultFile.postValue(mapOf(Utils.ActionFile.ADD to booleanValue))
    }
}
