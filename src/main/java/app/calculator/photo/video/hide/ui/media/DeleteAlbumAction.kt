/*
 * Runs an album delete on MediaFragment as a no-argument callback. It shows the progress view,
 * then each report from the view model's delete either updates the progress text or, once
 * finished, hides the view.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.util.Utils

class DeleteAlbumAction(private val fragment: MediaFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            showViewProcess(true)
            viewModel.delete { isFinish, indexFile, indexAlbum, totalFile, totalAlbum ->
                if (isFinish) {
                    showViewProcess(false)
                    mainActivity?.notificationFileChange(
                        null, false, null, null, Utils.ActionFile.DELETE
                    )
                } else {
                    // Format arguments go album counter and album total first, then file counter
                    // and file total.
                    binding.viewProgressHandle.tvProcess.text = getString(
                        R.string.processing_album, indexAlbum, totalAlbum, indexFile, totalFile
                    )
                }
            }
        }
    }

}
