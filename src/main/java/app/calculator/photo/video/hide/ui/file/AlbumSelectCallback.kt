/*
 * Handles a tap on an album entry for a FileFragment. An entry whose id is -1 opens an
 * AddAlbumDialog to create a new album. Any other entry becomes the save target shown in the
 * folder label. A successful creation opens the hide-album dialog with the vault album list, and a
 * failed one shows a retry toast.
 */
package app.calculator.photo.video.hide.ui.file

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.LogUtil
import app.calculator.photo.video.hide.util.Utils

internal class AlbumSelectCallback(private val fragment: FileFragment) : (MediaAlbum) -> Unit {
    override fun invoke(data: MediaAlbum) {
        // An id of -1 takes the create path; every other id is treated as an existing album.
        if (data.id == -1) {
            fragment.context?.let { ctx ->
                fragment.addAlbumDialog = AddAlbumDialog(ctx) { action, newName ->
                    if (action == Utils.ActionDialog.OK && newName.isNotEmpty() && Cpc.kp() && MTCore.isn()) {
                        fragment.viewModel.addAlbum(
                            newName,
                            fragment.type
                        ) { isSuccess, type ->
                            if (isSuccess) {
                                fragment.activity?.supportFragmentManager?.let {
                                    fragment.dialogHideAlbum.show(
                                        type,
                                        fragment.viewModel.listAlbumVault,
                                        it
                                    )
                                }
                            } else {
                                fragment.toast(R.string.all_try_again)
                            }
                        }
                    }
                }
                // The dialog is stored on the fragment before show(), so the fragment holds the
                // reference to it.
                fragment.addAlbumDialog?.show()
            }
        } else {
            fragment.binding.tvSelectFolder.text = data.name
            // Stored on the shared view model, so the choice outlives this callback.
            fragment.viewModel.albumSave = data
            LogUtil.t(data.path)
        }
    }
}
