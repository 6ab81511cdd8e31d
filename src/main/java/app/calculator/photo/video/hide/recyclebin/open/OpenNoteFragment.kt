/*
 * Reads the NotesRemoved that RecycleBinFragment put under "KEY_NOTES" and fills the title,
 * content and creation time from it. Delete opens the reused DeleteNoteDialog with a
 * DeleteNoteRemovedAction built from this fragment. Restore hands the note to
 * NotesViewModel.reStoreNote. When isDeleteSuccess turns true, MainActivity is told and the screen
 * goes back.
 */
package app.calculator.photo.video.hide.recyclebin.open

import android.os.Build
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.databinding.FragmentOpenNoteBinding
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.notes.NotesViewModel
import app.calculator.photo.video.hide.room.entity.NotesRemoved
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.onClick

/**
 * Shows a removed note read-only, with delete for ever and restore.
 */
class OpenNoteFragment : BaseFragment<FragmentOpenNoteBinding, NotesViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_open_note

    override fun viewModelClass(): Class<NotesViewModel> = NotesViewModel::class.java

    /**
     * Null until initData reads the argument; restore does nothing while it is null.
     */
    var note: NotesRemoved? = null

    private val dialogDelete: DeleteNoteDialog by lazy { DeleteNoteDialog() }

    override fun initView() {
        binding.ivBackOpenNotes.onClick { onBack() }
        binding.tvDeleteOpenNote.onClick {
            // Text and action are set before each open, because the lazy dialog instance is
            // reused.
            dialogDelete.deleteDes = getString(R.string.delete_permanently_des)
            dialogDelete.deleteNotesAction = DeleteNoteRemovedAction(this)
            openDialogFragment(dialogDelete)
        }
        binding.tvRestoreOpenNote.onClick {
            note?.let { viewModel.reStoreNote(it) }
        }
    }

    override fun initData() {
        // API 33 and later use the typed getSerializable; older versions cast the result. A
        // missing or wrong-typed value leaves note null and the fields empty.
        note = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("KEY_NOTES", NotesRemoved::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("KEY_NOTES") as? NotesRemoved
            }
        }
        note?.let {
            binding.edtTitleOpenNote.setText(it.title)
            binding.edtContentOpenNote.setText(it.content)
            // The pattern gives 24-hour time, a middle dot, then the short month name, the day and
            // the year.
            binding.tvTimeCreateAtOpenNotes.text = with(Utils) { it.createAt.toDate("HH:mm · MMM dd, yyyy") }
        }
        // Both delete and restore report through isDeleteSuccess; the screen closes once done.
        viewModel.isDeleteSuccess.observe(viewLifecycleOwner) {
            if (it) {
                (activity as? MainActivity)?.notificationFileChange(action = Utils.ActionFile.RESTORE)
                onBack()
            }
        }
    }
}
