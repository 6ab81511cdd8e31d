/*
 * Turns a choice from ChooseMediaDialog into a step on MediaFragment. Gallery and all-files open
 * their screens with a Bundle argument, website opens the browser screen without one, and camera
 * only shows a toast.
 */
package app.calculator.photo.video.hide.ui.media

import android.os.Bundle
import android.widget.Toast
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ui.media.dialog.ChooseMediaDialog

class MediaTypeNavigator(private val mediaFragment: MediaFragment, private val actionType: Int) : () -> Unit {
    override fun invoke() {
        mediaFragment.run {
            // An actionType that matches none of the four constants does nothing.
            when (actionType) {
                ChooseMediaDialog.GELLERY -> {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "type_media_bundle", viewModel.getType()
                    )
                    replaceFragment(R.id.chooseMediaFragment, bundle)
                }

                ChooseMediaDialog.ALL_FILES -> {
                    val bundle = Bundle()
                    bundle.putBoolean("is_video_vault_bundle", isVideo)
                    replaceFragment(R.id.fileFragment, bundle)
                }

                ChooseMediaDialog.CAMERA -> {
                    // This is skipped when the fragment has no context, so a detached fragment
                    // shows no toast.
                    context?.let {
                        Toast.makeText(it, R.string.coming_soon, Toast.LENGTH_SHORT).show()
                    }
                }

                ChooseMediaDialog.WEBSITE -> replaceFragment(R.id.browserParentFragment)
            }
        }
    }
}
