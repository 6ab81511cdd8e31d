/*
 * Shows an alert dialog that asks the user to confirm hiding media and reports OK or CANCEL to the
 * callback. Callers set the title and description text through the two setters.
 */
package app.calculator.photo.video.hide.ui.media.dialog

import android.content.Context
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseAlertDialog
import app.calculator.photo.video.hide.databinding.DialogConfirmHideMediaBinding
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.onClick

/**
 * Each button calls the callback before dismissing, so the answer is reported even though the
 * dialog then closes.
 */
class ConfirmHideMediaDialog(context: Context, private val callback: (Utils.ActionDialog) -> Unit) :
    BaseAlertDialog<DialogConfirmHideMediaBinding>(context, R.layout.dialog_confirm_hide_media) {
    init {
        // Back-press and outside taps are turned off, so the callback only fires from the two
        // buttons.
        setCancelAble(false)
        setCancelAbleOutside(false)
        with(binding) {
            tvCancel.onClick {
                callback.invoke(Utils.ActionDialog.CANCEL)
                dismiss()
            }
            tvConfirm.onClick {
                callback.invoke(Utils.ActionDialog.OK)
                dismiss()
            }
        }
    }

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }

    fun setDes(des: String) {
        binding.tvDesConfirm.text = des
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
