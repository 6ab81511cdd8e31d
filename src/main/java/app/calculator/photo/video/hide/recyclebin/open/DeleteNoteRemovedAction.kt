/*
 * Callback that deletes the fragment's open removed note by its creation time, and does nothing
 * when no note is set.
 */
package app.calculator.photo.video.hide.recyclebin.open

class DeleteNoteRemovedAction(val fragment: OpenNoteFragment) : () -> Unit {
    override fun invoke() {
        fragment.note?.let { noteRemoved ->
            fragment.viewModel.deleteNoteRemoved(noteRemoved.createAt)
        }
    }
}
