/*
 * Shows a billing error dialog that can't be canceled, built from the dialog_error_billing layout,
 * with Retry and Close buttons that call optional callbacks the caller sets after construction.
 */
package app.calculator.photo.video.hide.purchase.dialog

import android.content.Context

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseAlertDialog
import app.calculator.photo.video.hide.databinding.DialogErrorBillingBinding

class ErrorDialog(
    context: Context
) : BaseAlertDialog<DialogErrorBillingBinding>(
    context, R.layout.dialog_error_billing
) {
    /**
     * Null by default; Retry still dismisses the dialog when no callback is set.
     */
    var actionRetry: (() -> Unit)? = null
    override fun onShowDialog() {
        // Retry closes the dialog before its callback; Close only runs its callback.
        this.setCancelAble(false)
    }

    init {
        binding.tvRetry.setOnClickListener {
            dismiss()
            actionRetry?.invoke()
        }
        binding.ivCancel.setOnClickListener {
            actionClose?.invoke()
        }
    }

    override fun onDismissDialog() {

    }

    /**
     * Null by default, so tapping Close does nothing when no callback is set.
     */
    var actionClose: (() -> Unit)? = null
}
