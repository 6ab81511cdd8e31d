/*
 * Shows a chosen question with its answer and passes that question to onClick when "got it" is
 * tapped. Callers should use show(data), which fills the views and stores the question, rather
 * than the plain show().
 */
package app.calculator.photo.video.hide.ui.setpassword.dialog

import android.content.Context

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.DialogSecurityQuestionSuccessBinding
import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion

import app.calculator.photo.video.hide.base.BaseAlertDialog

class SecurityQuestionSuccessDialog(context: Context, val onClick: (SecurityQuestion) -> Unit) :
    BaseAlertDialog<DialogSecurityQuestionSuccessBinding>(context, R.layout.dialog_security_question_success) {

    /**
     * Stays null until show(data) runs.
     */
    var selectedQuestion: SecurityQuestion? = null

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }

    init {
        binding.tvGotIt.setOnClickListener {
            // With no stored question, onClick is skipped, but the dialog still closes.
            selectedQuestion?.let { onClick(it) }
            dismiss()
        }
    }

    fun show(data: SecurityQuestion) {
        binding.tvQuestion.text = context.getString(data.description)
        binding.tvAnswer.text = data.answer
        selectedQuestion = data
        show()
    }
}
