/*
 * Bottom sheet that shows the stored password, decoded from the base64 value held by PreEncrypted,
 * with a cancel icon that dismisses it.
 */
package app.calculator.photo.video.hide.dialog

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseBottomSheetDialogFragment
import app.calculator.photo.video.hide.databinding.DialogPassWordBinding
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.base64ToString
import app.calculator.photo.video.hide.util.onClick

class PasswordDialog : BaseBottomSheetDialogFragment<DialogPassWordBinding>() {
    override fun getLayoutRes(): Int =
        R.layout.dialog_pass_word

    override fun initView() {
        binding.ivCancel.onClick {
            dismiss()
        }

        // The text is filled only while the fragment has a context; otherwise the view keeps its
        // layout text.
        context?.let {
            binding.tvPass.text = PreEncrypted.get(it).pass.base64ToString()
        }

    }

    override fun initData() {

    }
}
