/*
 * Opens DetailAlbumFragment's choose-media dialog; setTitle titles it for the view model's media
 * type using the given activity, and its result is what openDialogFragment receives.
 */
package app.calculator.photo.video.hide.ui.media

import androidx.fragment.app.FragmentActivity

class OpenChooseMediaDialogAction(
    private val fragment: DetailAlbumFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            openDialogFragment(
                dialogChooseMedia.setTitle(
                    viewModel.getType(),
                    this@OpenChooseMediaDialogAction.activity
                )
            )
        }
    }
}
