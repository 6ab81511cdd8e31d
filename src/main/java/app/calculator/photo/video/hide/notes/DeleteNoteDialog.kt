/*
 * Bottom sheet that confirms note deletion: the caller sets deleteNotesAction and optionally
 * deleteDes, and initView wires both buttons and applies the description.
 */
package app.calculator.photo.video.hide.notes

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseBottomSheetDialogFragment
import app.calculator.photo.video.hide.databinding.DialogDeleteNotesBinding
import app.calculator.photo.video.hide.util.onClick

class DeleteNoteDialog : BaseBottomSheetDialogFragment<DialogDeleteNotesBinding>() {

    /**
     * Runs only on confirm, just before the sheet dismisses; cancel dismisses without calling it.
     */
    var deleteNotesAction : (() -> Unit)? = null

    var deleteDes : String = ""

    private fun setupClickListener() {
        binding.tvCancelDeleteNotes.onClick {
            dismiss()
        }
        binding.tvConfirmDeleteNotes.onClick {
            deleteNotesAction?.invoke()
            dismiss()
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_delete_notes

    override fun initData() {

    }

    override fun initView() {
        setupClickListener()
        // Non-empty text replaces the layout's default description; it is read once in initView,
        // so set it before the view is built.
        if (deleteDes != "") {
            binding.tvDesDeleteNotes.text = deleteDes
        }
    }
}
