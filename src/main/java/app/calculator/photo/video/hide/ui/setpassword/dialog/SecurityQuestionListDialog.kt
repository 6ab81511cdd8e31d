/*
 * Shows the SetPassWordView.securityQuestions list in a dialog through a SecurityQuestionAdapter.
 * Tapping a row hands that question to onClick and then closes the dialog. The list is filled
 * once, when the dialog is built.
 */
package app.calculator.photo.video.hide.ui.setpassword.dialog

import android.content.Context

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.databinding.DialogSecurityQuestionListBinding
import app.calculator.photo.video.hide.databinding.ItemSecurityQuestionBinding
import app.calculator.photo.video.hide.ui.setpassword.adapter.SecurityQuestionAdapter
import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion
import app.calculator.photo.video.hide.view.SetPassWordView

import app.calculator.photo.video.hide.base.BaseAlertDialog

class SecurityQuestionListDialog(context: Context, val onClick: (SecurityQuestion) -> Unit) :
    BaseAlertDialog<DialogSecurityQuestionListBinding>(context, R.layout.dialog_security_question_list) {

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }

    /**
     * Kotlin runs this block after the BaseAlertDialog constructor has finished, so binding is
     * read only then.
     */
    init {
        val adapter: BaseRecyclerViewAdapter<ItemSecurityQuestionBinding, SecurityQuestion> =
            SecurityQuestionAdapter {
                // The caller receives the choice before the dialog is dismissed.
                onClick(it)
                dismiss()
            }

        // The list is copied in at construction, so later changes to securityQuestions do not
        // reach an open dialog.
        adapter.replaceAll(SetPassWordView.securityQuestions)

        binding.rvSecurityQuestion.adapter = adapter
    }
}
