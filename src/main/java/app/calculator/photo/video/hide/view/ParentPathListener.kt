package app.calculator.photo.video.hide.view

import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion

/**
 * Takes the question picked in the list dialog as the one to answer, with an empty answer field.
 */
class ParentPathListener(private val view: SetPassWordView) : (SecurityQuestion) -> Unit {
    override fun invoke(question: SecurityQuestion) {
        view.securityQuestion = question
        view.binding.viewRootQuestion.tvQuestion.text = view.context.getString(question.description)
        view.binding.viewRootQuestion.edtAnswer.setText("")
    }
}
