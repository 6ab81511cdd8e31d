/*
 * Row holder for photo entries in the recycle bin list. Glide draws data.content as the thumbnail,
 * and a plural label shows the time left. The checkbox reaches RecycleBinViewHolder through
 * getCheckBox; unlike the file row, no title is shown.
 */
package app.calculator.photo.video.hide.recyclebin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.ItemPhotoRecycleBinBinding
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin
import app.calculator.photo.video.hide.util.Utils
import com.bumptech.glide.Glide

class PhotoViewHolder(parent: ViewGroup) : RecycleBinViewHolder<ItemPhotoRecycleBinBinding>(
    ItemPhotoRecycleBinBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )
) {
    /**
     * Bind [RecycleBin] data to UI.
     * @param data data need to bind
     */
    override fun bindData(data: RecycleBin) {
        // Glide ties the request to the ImageView, so a new load into the same view cancels any
        // request a recycled row still had.
        Glide.with(binding.ivThumbItemPhotoRb).load(data.content).into(binding.ivThumbItemPhotoRb)
        // The same count picks the plural form and fills in the number.
        binding.tvTimePhotoRb.text = binding.root.resources
            .getQuantityString(
                R.plurals.time_remain,
                Utils.timeRemain(data.expiredTime),
                Utils.timeRemain(data.expiredTime)
            )
    }

    /**
     * Get check box associate with [RecycleBinViewHolder] in a list.
     * @return [CheckBox]
     */
    override fun getCheckBox(): CheckBox {
        return binding.cbItemPhotoRb
    }
}
