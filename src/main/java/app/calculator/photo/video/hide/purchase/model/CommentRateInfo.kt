package app.calculator.photo.video.hide.purchase.model

/**
 * One user review on the purchase screen; rate is the number of stars.
 */
class CommentRateInfo(val user: String, val comment: String, val rate: Int)
