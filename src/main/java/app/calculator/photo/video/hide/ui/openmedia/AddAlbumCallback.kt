/*
 * Handles the add-album dialog's result by asking the view model to create the album, then passes
 * the outcome to ShowAlbumDialogAction.
 */
package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.util.Utils.ActionDialog

class AddAlbumCallback(private val fragment: OpenMediaFragment) : (ActionDialog, String) -> Unit {

    override fun invoke(action: ActionDialog, newName: String) {
        // CANCEL or an empty name does nothing.
        if (action == ActionDialog.OK && newName.isNotEmpty()) {
            fragment.viewModel.addAlbum(newName, ShowAlbumDialogAction(fragment))
        }
    }
}
