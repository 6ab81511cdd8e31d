/*
 * Handles taps on a file vault item, either opening it or toggling its selection. Selection is
 * keyed by file path in the adapter's mapSelected, and the checkbox state follows it.
 */
package unnamed

import android.view.View

import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.filevault.adapter.FileVaultAdapter
import app.calculator.photo.video.hide.notes.NotesAdapter

import java.io.File

internal class FileVaultItemClickListener(
    private val adapter: FileVaultAdapter,
    private val position: Int,
    private val data: File,
    private val holder: FileVaultAdapter.FileViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.currentSelectMode == NotesAdapter.SelectMode.NORMAL) {
            // In NORMAL mode, when both checks pass, the tap reports the item position with false
            // and skips selection.
            if (Cpc.kp() && MTCore.isn()) {
                adapter.itemClickListener.onItemClick(position, false)
                return
            }
        }
        // Adds the item unless it is already selected and both checks pass; only that case removes
        // it.
        if (adapter.mapSelected[data.path] == null || !(Cpc.kp() && MTCore.isn())) {
            adapter.mapSelected.put(data.path!!, data)
            holder.binding.cbItemFileVault.isSelected = true
        } else {
            adapter.mapSelected.remove(data.path)
            holder.binding.cbItemFileVault.isSelected = false
        }
        // onItemClick here receives a count rather than a position: with 3 of 3 items selected it
        // gets (3, true).
        val countSelected = adapter.mapSelected.size
        adapter.itemClickListener.onItemClick(
            countSelected,
            countSelected == adapter.mData.size
        )
    }

}
