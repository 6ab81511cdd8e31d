/*
 * Shows an alert dialog with one text field and hands the typed text to the caller's callback as
 * OK. It can be switched into rename mode with a prefilled value. The click handlers are wired
 * once in init, so setViewDialogRename only changes the labels and the field text.
 */
package app.calculator.photo.video.hide.ui.media.dialog

import android.content.Context
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseAlertDialog
import app.calculator.photo.video.hide.databinding.DialogCreateFolderBinding
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.onClick

class AddAlbumDialog(
    context: Context,
    private val callback: (Utils.ActionDialog, String) -> Unit
) : BaseAlertDialog<DialogCreateFolderBinding>(context, R.layout.dialog_create_folder) {
    override fun onShowDialog() {

    }

    override fun onDismissDialog() {
        // Reports CANCEL with an empty string, so callers should not read the text under CANCEL as
        // a name.
        callback.invoke(Utils.ActionDialog.CANCEL, "")
    }

    init {
        with(binding) {
            tvAdd.onClick {
                // The text is read before dismiss(), so the value passed is exactly what the field
                // held at the click.
                callback.invoke(Utils.ActionDialog.OK, addField.text.toString())
                dismiss()
            }
            tvCancel.onClick {
                dismiss()
            }
        }
    }

    fun setViewDialogRename(valueDefault: String) {
        with(binding) {
            tvTitle.text = context.getString(R.string.rename_album)
            tvAdd.text = context.getString(R.string.rename)
            addField.setText(valueDefault)
        }
    }

}
