/*
 * Passes false to the optional callback, returning null when none is set.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

class ClearStateCallback(
    private val callback: ((Boolean) -> Unit)?
) {
    operator fun invoke(): Unit? {
        return callback?.invoke(false)
    }
}
