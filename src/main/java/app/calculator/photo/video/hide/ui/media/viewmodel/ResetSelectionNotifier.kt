/*
 * Passes true with all four ints zero to the optional callback, returning null when absent.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

class ResetSelectionNotifier(
    private val callback: ((Boolean, Int, Int, Int, Int) -> Unit)?
) {
    operator fun invoke(): Unit? {
        return callback?.invoke(true, 0, 0, 0, 0)
    }
}
