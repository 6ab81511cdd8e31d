/*
 * Supplies dialog_purchase as the BaseDialogFragment layout through layoutRes and wires tvContinue
 * in initView. initData loads nothing, so the dialog holds no data of its own.
 */
package app.calculator.photo.video.hide.purchase.dialog

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseDialogFragment
import app.calculator.photo.video.hide.databinding.DialogPurchaseBinding
import app.calculator.photo.video.hide.util.onClick

/**
 * Tells the user the purchase went through; Continue closes it.
 */
class PurchaseDialog : BaseDialogFragment<DialogPurchaseBinding>() {
    override val layoutRes: Int
        get() = R.layout.dialog_purchase

    override fun initView() {
        binding.tvContinue.onClick {
            dismiss()
        }
    }

    override fun initData() {
    }
}
