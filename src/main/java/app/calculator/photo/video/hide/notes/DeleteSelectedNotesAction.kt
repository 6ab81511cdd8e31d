/*
 * Deletes the adapter's selected notes through the view model, then switches the fragment back to
 * NORMAL select mode.
 */
package app.calculator.photo.video.hide.notes

import app.calculator.photo.video.hide.R

class DeleteSelectedNotesAction(private val fragment : NotesFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteNotes(fragment.notesAdapter.notesSelected)
        fragment.updateViewWhenSelectItem(
            NotesAdapter.SelectMode.NORMAL,
            R.drawable.ic_downloaded_select
        )
    }
}
