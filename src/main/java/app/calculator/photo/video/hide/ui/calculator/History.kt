package app.calculator.photo.video.hide.ui.calculator

/**
 * One finished calculation of the calculator: the expression typed, its result and when.
 */
data class History(val calculation: String, val result: String, val time: Long)
