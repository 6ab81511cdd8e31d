/*
 * Shows vault files as rows with the file name and last-modified time, and tracks which files are
 * selected. Selection lives in mapSelected, keyed by file path, and each bound row reads it to set
 * its checkbox. currentSelectMode only decides whether checkboxes are visible. Row clicks go to a
 * FileVaultItemClickListener built from this adapter, the row position, the file and the holder.
 */
package app.calculator.photo.video.hide.filevault.adapter

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.downloaded.listener.ItemVideoDownloadedClickListener
import app.calculator.photo.video.hide.databinding.ItemFileVaultBinding
import app.calculator.photo.video.hide.notes.NotesAdapter
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.show
import unnamed.FileVaultItemClickListener
import java.io.File

internal class FileVaultAdapter(val itemClickListener: ItemVideoDownloadedClickListener) :
    BaseRecyclerViewAdapter<ItemFileVaultBinding, File>() {

    /**
     * Any mode other than NORMAL shows the checkbox on rows. A change appears only on rows bound
     * after it is set.
     */
    var currentSelectMode: NotesAdapter.SelectMode = NotesAdapter.SelectMode.NORMAL
    /**
     * Keyed by path, so the same path can be selected only once.
     */
    val mapSelected = mutableMapOf<String, File>()

    fun selectedIsEmpty() = mapSelected.isEmpty()
    fun fileSelected() = mapSelected.values.toList()

    /**
     * Clearing first means false deselects everything. True selects every item currently in mData,
     * replacing any earlier selection.
     */
    fun updateSelected(selectAll: Boolean) {
        mapSelected.clear()
        if (selectAll) {
            mData.forEach {
                mapSelected[it.path] = it
            }
        }
    }

    override fun createHolder(binding: ItemFileVaultBinding, viewType: Int): BaseViewHolder<ItemFileVaultBinding, File> =
        FileViewHolder(binding)

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_file_vault

    inner class FileViewHolder(val binding: ItemFileVaultBinding) :
        BaseViewHolder<ItemFileVaultBinding, File>(binding) {

        override fun populateData(position: Int, item: File) {
            super.populateData(position, item)
            binding.run {
                tvNameItemFileVault.text = item.name
                // with(Utils) brings Utils' toDate into scope for the lastModified milliseconds.
                // The pattern puts hour:minute before day.month.year.
                tvTimeModifierItemFileVault.text = with(Utils) { item.lastModified().toDate("HH:mm · dd.MM.yyyy") }
                cbItemFileVault.isSelected = mapSelected[item.path] != null
                // A new listener is made on every bind, so it always carries the position this row
                // was last bound at.
                itemView.setOnClickListener(
                    FileVaultItemClickListener(this@FileVaultAdapter, position, item, this@FileViewHolder)
                )
                cbItemFileVault.show(currentSelectMode != NotesAdapter.SelectMode.NORMAL)
            }
        }
    }
}
