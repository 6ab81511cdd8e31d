package app.calculator.photo.video.hide.purchase.utils

/**
 * Unit of an ISO 8601 billing period such as P3D, P1W, P1M or P1Y.
 */
enum class Period {
    DAY, WEEK, MONTH, YEAR
}
