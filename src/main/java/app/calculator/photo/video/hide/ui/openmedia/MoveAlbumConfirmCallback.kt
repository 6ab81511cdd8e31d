/*
 * Handles the move-to-album confirmation. OK moves the current file to the chosen album's path
 * using MoveFileCallback, CANCEL reopens the album picker, and any other action is ignored.
 */
package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils.ActionDialog

class MoveAlbumConfirmCallback(private val fragment: OpenMediaFragment, private val album: MediaAlbum) : (ActionDialog) -> Unit {

    override fun invoke(action: ActionDialog) {
        when (action) {
            ActionDialog.OK -> {
                fragment.viewModel.move(album.path, MoveFileCallback(fragment))
            }
            ActionDialog.CANCEL -> {
                // Nothing is shown when the fragment has no activity; the picker gets the view
                // model's media type and album list.
                fragment.activity?.supportFragmentManager?.apply {
                    fragment.dialogHideAlbum.show(
                        fragment.viewModel.typeMedia,
                        fragment.viewModel.listAlbumVault,
                        this,
                        fragment.context?.getString(R.string.move_to_album)
                    )
                }
            }
            else -> Unit
        }
    }
}
