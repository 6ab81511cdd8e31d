/*
 * Enumerates the two values RANGE and PATH for recycler view code.
 */
package app.calculator.photo.video.hide.customview.recyclerview

enum class Mode {
    RANGE,
    PATH
}
