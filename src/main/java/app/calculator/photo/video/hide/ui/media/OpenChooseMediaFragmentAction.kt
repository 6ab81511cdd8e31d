/*
 * Navigates from DetailAlbumFragment to chooseMediaFragment. The media type is passed under
 * type_media_bundle, and the view model's album under album_media_bundle.
 */
package app.calculator.photo.video.hide.ui.media

import android.os.Bundle
import app.calculator.photo.video.hide.R

class OpenChooseMediaFragmentAction(private val fragment: DetailAlbumFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.replaceFragment(
            R.id.chooseMediaFragment,
            Bundle().apply {
                putSerializable(
                    "type_media_bundle",
                    fragment.viewModel.getType()
                )
                // A null album leaves that key absent rather than storing null.
                fragment.viewModel.album?.let {
                    putSerializable(
                        "album_media_bundle",
                        it
                    )
                }
            }
        )
    }
}
