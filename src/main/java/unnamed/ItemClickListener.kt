/*
 * Handles row clicks for two adapters, chosen by kind. Kind 0 passes the bookmark straight to the
 * drawer adapter's listener. Any other kind toggles selection of the note at position and reports
 * the new selection size to the notes adapter's listener.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.browser.browertab.adapter.BookmarkDrawerAdapter
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.notes.NotesAdapter

class ItemClickListener(
    private val adapter: BaseRecyclerViewAdapter<*, *>?,
    private val position: Int,
    private val data: Any?,
    private val kind: Int,
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (adapter as BookmarkDrawerAdapter).itemListener.onItemClick(position, data as Bookmark)
            else -> {
                val notesAdapter = adapter as NotesAdapter
                val holder = data as NotesAdapter.ViewHolder
                // When the adapter is in NORMAL mode and both checks return true, the click is
                // reported as an open of position with false and the selection is left unchanged.
                if (notesAdapter.currentSelectMode == NotesAdapter.SelectMode.NORMAL && Cpc.kp() && MTCore.isn()) {
                    notesAdapter.itemClickListener.onItemClick(position, false)
                    return
                }
                // The checkbox is read before it is flipped, so checked means this click deselects
                // the note.
                if (holder.binding.cbItemNotes.isChecked) {
                    notesAdapter.notesSelected.remove(notesAdapter.mData[position])
                } else {
                    notesAdapter.notesSelected.add(notesAdapter.mData[position])
                }
                // Reports the selected count and whether every note is selected, e.g. 3 of 3
                // selected gives (3, true).
                notesAdapter.itemClickListener.onItemClick(
                    notesAdapter.notesSelected.size,
                    notesAdapter.notesSelected.size == notesAdapter.mData.size
                )
                // The flip happens after the callback, so the listener sees the updated set while
                // the checkbox still shows the old state.
                holder.binding.cbItemNotes.isChecked = !holder.binding.cbItemNotes.isChecked
            }
        }
    }
}
