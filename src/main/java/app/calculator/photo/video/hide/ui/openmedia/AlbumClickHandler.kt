/*
 * Routes a tap on an album entry. The entry with id -1 opens the create-album dialog, and any
 * other album opens a confirmation for moving the current file into it.
 */
package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.dialog.ConfirmHideMediaDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum

class AlbumClickHandler(private val fragment: OpenMediaFragment) : (MediaAlbum) -> Unit {

    override fun invoke(album: MediaAlbum) {
        // The create-album dialog is prefilled with the current media's title, or is empty when
        // there is none.
        if (album.id == -1) {
            // When the fragment has no context, nothing happens.
            fragment.context?.let {
                val dialog = AddAlbumDialog(it, AddAlbumCallback(fragment))
                val file = fragment.viewModel.media.value
                dialog.setViewDialogRename(file?.title ?: "")
                fragment.addAlbumDialog = dialog
                fragment.addAlbumDialog?.show()
            }
        } else {
            fragment.confirmHideMediaDialog = ConfirmHideMediaDialog(fragment.requireContext(), MoveAlbumConfirmCallback(fragment, album))
            fragment.confirmHideMediaDialog?.show()
            fragment.confirmHideMediaDialog?.setTitle(fragment.getString(R.string.move_to_album))
            // The description gets a count of 1 and the album name.
            fragment.confirmHideMediaDialog?.setDes(fragment.getString(R.string.des_move_file, 1, album.name))
        }
    }
}
