/*
 * Row holder for plain files: shows the file name and its last-modified time, and exposes its
 * checkbox so the base class can handle selection.
 */
package app.calculator.photo.video.hide.ui.file.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import app.calculator.photo.video.hide.databinding.ItemFileVaultCbBinding
import app.calculator.photo.video.hide.util.Utils
import java.io.File

class FileViewHolder(parent: ViewGroup) :
    BaseFileViewHolder<ItemFileVaultCbBinding>(
        ItemFileVaultCbBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {

    override fun bindData(data: File) {
        binding.tvNameItemFileVault.text = data.name
        binding.tvTimeModifierItemFileVault.text = with(Utils) { data.lastModified().toDate("HH:mm · dd.MM.yyyy") }
    }

    /**
     * Non-null, so rows of this kind take part in tap-to-select.
     */
    override val cbFile: CheckBox?
        get() = binding.cbItemFileVault
}
