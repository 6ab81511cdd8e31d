package app.calculator.photo.video.hide.view

import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion

/**
 * Confirmation of the success dialog: the answered question goes to the action's onDone.
 */
class DataBaseManagerDefinition(private val view: SetPassWordView) : (SecurityQuestion) -> Unit {
    override fun invoke(question: SecurityQuestion) {
        view.action?.onDone(question)
    }
}
