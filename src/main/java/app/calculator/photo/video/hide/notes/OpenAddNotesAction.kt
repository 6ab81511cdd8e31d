/*
 * When invoked, calls the notes fragment's replaceFragment with the add-notes destination id.
 */
package app.calculator.photo.video.hide.notes

import app.calculator.photo.video.hide.R

class OpenAddNotesAction(private val fragment: NotesFragment) : () -> Unit{
    override fun invoke() {
        fragment.replaceFragment(R.id.addNotesFragment)
    }
}
