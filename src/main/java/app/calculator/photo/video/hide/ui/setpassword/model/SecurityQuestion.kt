/*
 * Holds a question id, a string resource id for its text, and a mutable answer that starts empty.
 */
package app.calculator.photo.video.hide.ui.setpassword.model

class SecurityQuestion(
    val id: String,
    val description: Int,
    var answer: String = "",
)
