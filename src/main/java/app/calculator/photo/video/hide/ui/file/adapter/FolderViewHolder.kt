/*
 * Row holder for folders: shows the folder name, a count of its direct entries and its
 * last-modified date. It returns no checkbox, so the base class never offers selection on these
 * rows.
 */
package app.calculator.photo.video.hide.ui.file.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.ItemFileBinding
import app.calculator.photo.video.hide.util.Utils
import java.io.File

class FolderViewHolder(parent: ViewGroup) :
        BaseFileViewHolder<ItemFileBinding>(
            ItemFileBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        ) {

    override fun bindData(data: File) {
        binding.tvFolderName.text = data.name
        // listFiles() runs twice and returns null for an unreadable path or one that is not a
        // directory, and that case counts as 0 entries. The count both picks the plural form and
        // fills in the number.
        binding.tvQuantityFolder.text = binding.root.resources.getQuantityString(
            R.plurals.file_number,
            data.listFiles()?.size ?: 0,
            data.listFiles()?.size ?: 0
        )
        binding.tvModifierFolder.text = with(Utils) { data.lastModified().toDate(" · MMM dd, yyyy") }
    }

    override val cbFile: CheckBox?
        get() = null
}
