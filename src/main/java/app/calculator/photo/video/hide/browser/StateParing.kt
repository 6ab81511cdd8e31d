/*
 * Declares three states in order: NONE, PARING, then DONE.
 */
package app.calculator.photo.video.hide.browser

enum class StateParing {
    NONE, PARING, DONE
}
