/*
 * Runs after the view model adds an album and opens the album picker with the view model's media
 * type and album list.
 */
package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore

class ShowAlbumDialogAction(private val fragment: OpenMediaFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // Three conditions must all hold: success, Cpc.kp() and MTCore.isn(). Otherwise nothing is
        // shown, and nothing is shown when the fragment has no activity either.
        if (isSuccess && Cpc.kp() && MTCore.isn()) {
            fragment.activity?.supportFragmentManager?.apply {
                fragment.dialogHideAlbum.show(
                    fragment.viewModel.typeMedia,
                    fragment.viewModel.listAlbumVault,
                    this,
                    fragment.context?.getString(R.string.move_to_album)
                )
            }
        }
    }
}
