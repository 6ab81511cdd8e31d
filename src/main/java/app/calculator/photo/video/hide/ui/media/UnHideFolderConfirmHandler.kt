/*
 * Carries out a folder unhide in MediaFragment after the confirm dialog answers OK. Progress is
 * shown, and reports from the view model's unnHideFolder update the album and file counters until
 * the finished report hides the view and notifies the main activity.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.util.Utils

class UnHideFolderConfirmHandler(private val fragment: MediaFragment) : (Utils.ActionDialog) -> Unit {
    override fun invoke(actionDialog: Utils.ActionDialog) {
        if (actionDialog == Utils.ActionDialog.OK){
            fragment.run {
                showViewProcess(true)
                // The second callback value is ignored.
                viewModel.unnHideFolder { album, _, current, isFinished, totalAlbum, total ->
                    if (isFinished) {
                        showViewProcess(false)
                        mainActivity?.notificationFileChange(null, false, null, null, Utils.ActionFile.UN_HIDE)
                    } else {
                        binding.viewProgressHandle.tvProcess.text = getString(
                            R.string.processing_album, album, totalAlbum, current, total
                        )
                    }
                }
            }
        }
    }

}
