/*
 * Binds notes into list rows showing title, content and creation time, and keeps a selection list
 * driven by currentSelectMode. Each bind sets the row's checkbox and also updates notesSelected
 * for the current mode, so a mode change takes effect as rows are rebound. Other classes, such as
 * the delete action, read notesSelected.
 */
package app.calculator.photo.video.hide.notes

import android.view.View

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.downloaded.listener.ItemVideoDownloadedClickListener
import app.calculator.photo.video.hide.databinding.ItemNoteBinding
import app.calculator.photo.video.hide.room.entity.Notes
import app.calculator.photo.video.hide.util.Utils

import unnamed.ItemClickListener
import unnamed.NoteClickListener

class NotesAdapter(
    val itemClickListener: ItemVideoDownloadedClickListener
) : BaseRecyclerViewAdapter<ItemNoteBinding, Notes>() {

    enum class SelectMode{
        NONE, NORMAL,ALL,SOME
    }

    /**
     * Read on every bind; NORMAL hides the checkboxes, and the other three modes show them.
     */
    var currentSelectMode: SelectMode = SelectMode.NORMAL

    /**
     * Binding empties it in NONE and NORMAL and fills it in ALL, so its contents follow the mode
     * as well as clicks.
     */
    val notesSelected: ArrayList<Notes> by lazy { ArrayList() }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_note

    override fun createHolder(
        binding: ItemNoteBinding,
        viewType: Int
    ): BaseViewHolder<ItemNoteBinding, Notes> = ViewHolder(binding)

    inner class ViewHolder(val binding: ItemNoteBinding) :
        BaseViewHolder<ItemNoteBinding, Notes>(binding) {
        override fun populateData(position: Int, data: Notes) {
            val notes = data
            super.populateData(position, notes)
            binding.tvTitleItemNotes.text = notes.title
            binding.tvDesItemNotes.text = notes.content
            // Formats createAt twice, time first and then date, into the two placeholders of
            // R.string.date.
            binding.tvTimeCreateItemNotes.text = context.getString(
                R.string.date,
                with(Utils) { notes.createAt.toDate("hh:mm:ss") },
                with(Utils) { notes.createAt.toDate("MMM dd, yyyy") }
            )
            itemView.setOnClickListener(ItemClickListener(this@NotesAdapter, position, this, 1))
            binding.cbItemNotes.setOnClickListener(NoteClickListener(this, this@NotesAdapter, position))

            when (currentSelectMode) {
                SelectMode.NONE -> {
                    // This runs for every bound row, so the selection is empty after any row binds
                    // in this mode.
                    notesSelected.clear()
                    binding.cbItemNotes.visibility = View.VISIBLE
                    binding.cbItemNotes.isChecked = false
                }
                SelectMode.NORMAL -> {
                    notesSelected.clear()
                    binding.cbItemNotes.visibility = View.GONE
                }
                SelectMode.ALL -> {
                    // The guard avoids repeats: with 3 notes, the first bound row adds all 3 and
                    // later rows skip this step, so the list holds 3 rather than 9.
                    if (notesSelected.isEmpty()) {
                        notesSelected.addAll(mData)
                    }
                    binding.cbItemNotes.visibility = View.VISIBLE
                    binding.cbItemNotes.isChecked = true
                }
                // Checkbox state and selection are left as they are.
                SelectMode.SOME -> {
                    binding.cbItemNotes.visibility = View.VISIBLE
                }
            }
        }
    }
}
