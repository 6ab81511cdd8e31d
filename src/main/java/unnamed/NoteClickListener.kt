/*
 * Updates the adapter's selection set when a note row is clicked, then reports the new selection
 * count to the adapter's item listener.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.notes.NotesAdapter

class NoteClickListener(
    val holder: NotesAdapter.ViewHolder,
    val adapter: NotesAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The note is added only when the checkbox is checked and Cpc.kp() also returns true.
        // Every other case removes it.
        if (holder.binding.cbItemNotes.isChecked && Cpc.kp()) adapter.notesSelected.add(
            adapter.mData[position]
        )
        else adapter.notesSelected.remove(adapter.mData[position])

        // The second argument is true when every item in `mData` is selected, for example 3 of 3.
        adapter.itemClickListener.onItemClick(
            adapter.notesSelected.size,
            adapter.notesSelected.size == adapter.mData.size
        )
    }
}
