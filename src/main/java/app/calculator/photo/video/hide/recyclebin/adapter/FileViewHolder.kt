/*
 * Row holder for FILE entries in the recycle bin list. It shows the title and a plural time-left
 * label, and hands its checkbox to RecycleBinViewHolder through getCheckBox.
 */
package app.calculator.photo.video.hide.recyclebin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.ItemFileRecycleBinBinding
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin
import app.calculator.photo.video.hide.util.Utils

class FileViewHolder(parent: ViewGroup) : RecycleBinViewHolder<ItemFileRecycleBinBinding>(
    ItemFileRecycleBinBinding.inflate(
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
        binding.tvNameFileRb.text = data.title
        // timeRemain is passed twice: first to pick the plural form for that count, then to fill
        // the number into the text. Both calls must give the same value.
        binding.tvTimeFileRb.text = binding.root.resources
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
        return binding.cbItemFileRb
    }
}
