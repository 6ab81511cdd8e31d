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
    var actionRetry: (() -> Unit)? = null
    override fun onShowDialog() {
        // Both click handlers below only run the callbacks and never dismiss the dialog, so the
        // callers must close it.
        this.setCancelAble(false)
    }

    init {
        binding.tvRetry.setOnClickListener {
            // A null callback makes this click do nothing.
            actionRetry?.invoke()
        }
        binding.ivCancel.setOnClickListener {
            actionClose?.invoke()
        }
    }

    override fun onDismissDialog() {

    }

    var actionClose: (() -> Unit)? = null
}
