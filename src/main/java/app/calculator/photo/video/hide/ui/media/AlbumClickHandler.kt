/*
 * Handles a tap on an album in DetailAlbumFragment's move-to-album picker. An album whose id is -1
 * opens AddAlbumDialog instead of moving anything. Any other album opens ConfirmHideMediaDialog,
 * where OK moves the selected media into that album's path through the view model and CANCEL goes
 * back to the picker. Dialogs, adapter and progress views are all reached through the fragment's
 * public fields, so this handler keeps no state of its own.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.dialog.ConfirmHideMediaDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils

class AlbumClickHandler(private val fragment: DetailAlbumFragment) :
    (MediaAlbum) -> Unit {
    override fun invoke(albumSelect: MediaAlbum) {
        if (albumSelect.id == -1) {
            fragment.context?.let {
                fragment.addAlbumDialog = AddAlbumDialog(it) { action, name ->
                    if (action == Utils.ActionDialog.OK) {
                        if (name.isNotEmpty()) {
                            // The picker is shown again, with the refreshed vault list, only after
                            // the view model reports true; an empty name or a false result ends
                            // the flow here.
                            fragment.viewModel.addAlbum(name) { isCreate ->
                                if (isCreate) {
                                    fragment.activity?.supportFragmentManager?.let { manager ->
                                        fragment.dialogHideAlbum.show(
                                            type = fragment.viewModel.getType(),
                                            list = fragment.viewModel.listAlbumVault,
                                            manager = manager,
                                            title = fragment.context?.getString(R.string.move_to_album)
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
            fragment.confirmHideMediaDialog =
                ConfirmHideMediaDialog(fragment.requireContext(), callback = {
                    if (it == Utils.ActionDialog.OK) {
                        fragment.showViewProcess(true)
                        // Each callback carries the progress position, whether the batch is done,
                        // the file just handled (null when none) and the total. Order and count
                        // fill the processing_file text, e.g. 3 and 10 for the third of ten files.
                        fragment.viewModel.move(albumSelect.path, false) { order, isComplete, mediaDetail, count ->
                            if (mediaDetail != null) {
                                fragment.adapter.updateDeleteItemNotUpdate(mediaDetail)
                                fragment.isLoadAdapter = false
                                fragment.viewModel.updateDataRename(mediaDetail)
                            }

                            if (isComplete) {
                                fragment.showViewProcess(false)
                                fragment.mainActivity?.notificationFileChange(
                                    fragment, action = Utils.ActionFile.MOVE
                                )
                                // The full refresh runs once, when the batch completes, after the
                                // per-file adapter updates made along the way.
                                fragment.adapter.notifyDataSetChanged()
                            } else {
                                fragment.binding.viewProgressHandle.tvProcess.text =
                                    fragment.getString(
                                        R.string.processing_file,
                                        order, count
                                    )
                            }
                        }
                    } else if (it == Utils.ActionDialog.CANCEL) {
                        // Cancelling returns the user to the album picker rather than leaving the
                        // move flow.
                        fragment.activity?.supportFragmentManager?.let { manager ->
                            fragment.dialogHideAlbum.show(
                                type = fragment.viewModel.getType(),
                                list = fragment.viewModel.listAlbumVault,
                                manager = manager,
                                title = fragment.context?.getString(R.string.move_to_album)
                            )
                        }
                    }
                })

            // The description uses the current selection size, or 0 when mediasSelect holds no
            // value, e.g. 4 files and the album name filled into des_move_file.
            fragment.confirmHideMediaDialog?.run {
                show()
                setTitle(fragment.getString(R.string.move_to_album))
                setDes(
                    fragment.getString(
                        R.string.des_move_file,
                        fragment.viewModel.mediasSelect.value?.size ?: 0, albumSelect.name
                    )
                )
            }
        }
    }
}
