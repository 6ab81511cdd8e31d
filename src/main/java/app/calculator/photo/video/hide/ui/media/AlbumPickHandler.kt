/*
 * Handles the choice of a destination album in ChooseMediaFragment. Id -1 opens AddAlbumDialog.
 * After a non-empty name is confirmed and the view model reports the album created, the album
 * picker is shown again with the updated vault list. Any other album becomes viewModel.albumSave,
 * and its name is shown in tvSelectFolder.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils

class AlbumPickHandler(private val fragment: ChooseMediaFragment) :
    (MediaAlbum) -> Unit {
    override fun invoke(albumSave: MediaAlbum) {
        if (albumSave.id == -1) {
            fragment.context?.let {
                fragment.addAlbumDialog = AddAlbumDialog(it) { action, name ->
                    if (action == Utils.ActionDialog.OK) {
                        if (name.isNotEmpty()) {
                            fragment.viewModel.addAlbum(name) {
                                if (it) {
                                    // Unlike the detail screen's handler, no title is passed to
                                    // the picker here.
                                    fragment.activity?.supportFragmentManager?.let { manager ->
                                        fragment.dialogHideAlbum.show(
                                            type = fragment.viewModel.type,
                                            list = fragment.viewModel.listAlbumVault,
                                            manager = manager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                fragment.addAlbumDialog?.show()
            }
        } else {
            // An existing album is only recorded here; this handler moves no files.
            fragment.binding.tvSelectFolder.text = albumSave.name
            fragment.viewModel.albumSave = albumSave
        }
    }
}
