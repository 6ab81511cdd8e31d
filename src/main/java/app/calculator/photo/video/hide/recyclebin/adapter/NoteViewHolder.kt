/*
 * Shows one note entry of the recycle bin as a list row. The constructor inflates the row layout
 * against the parent without attaching it. bindData fills the title, content and remaining-time
 * text, and getCheckBox gives the row's checkbox to the base holder, which handles selection.
 */
package app.calculator.photo.video.hide.recyclebin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.ItemNoteRecycleBinBinding
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin
import app.calculator.photo.video.hide.util.Utils

class NoteViewHolder(parent: ViewGroup) : RecycleBinViewHolder<ItemNoteRecycleBinBinding>(
    ItemNoteRecycleBinBinding.inflate(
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
        binding.tvTitleNoteRb.text = data.title
        binding.tvContentNoteRb.text = data.content
        // The same timeRemain result both picks the plural form and fills the format argument. For
        // example, a result of 1 selects the "one" form in English and shows 1.
        binding.tvTimeNotesRb.text = binding.root.resources
            .getQuantityString(
                R.plurals.time_remain,
                Utils.timeRemain(data.expiredTime),
                Utils.timeRemain(data.expiredTime)
            )
        if (Cpc.kp() && MTCore.isn()) return
    }

    /**
     * Get check box associate with [RecycleBinViewHolder] in a list.
     * @return [CheckBox]
     */
    override fun getCheckBox(): CheckBox {
        return binding.cbItemNoteRb
    }
}
