/*
 * Deletes every selected recycle-bin item through the fragment's view model, then returns the
 * fragment to normal selection mode with the default select icon.
 */
package app.calculator.photo.video.hide.recyclebin

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.notes.NotesAdapter

class RecycleBinDeleteSelectedLambda(
    private val fragment: RecycleBinFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.deleteItemRecycleBin(fragment.adapter.mData.filter { it.isSelect })
        fragment.updateViewWhenSelectItem(
            NotesAdapter.SelectMode.NORMAL,
            R.drawable.ic_downloaded_select
        )
    }
}
