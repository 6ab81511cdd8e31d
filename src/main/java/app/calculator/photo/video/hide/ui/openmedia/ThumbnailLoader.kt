/*
 * Loads the image at vault.path into the item's ivThumb view through Glide, resized to the width
 * and height given when this loader is invoked as a function.
 */
package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.databinding.ItemPhotoViewPagerBinding
import app.calculator.photo.video.hide.ui.media.model.BaseFileVault

import com.bumptech.glide.Glide

class ThumbnailLoader(
    private val itemBinding: ItemPhotoViewPagerBinding,
    private val vault: BaseFileVault
) : (Int, Int) -> Unit {

    override fun invoke(w: Int, h: Int) {
        Glide.with(itemBinding.ivThumb)
            .load(vault.path)
            .override(w, h)
            .into(itemBinding.ivThumb)
    }
}
