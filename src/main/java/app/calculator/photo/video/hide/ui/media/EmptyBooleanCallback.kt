/*
 * A Boolean callback that ignores its value, for callers that need a no-op.
 */
package app.calculator.photo.video.hide.ui.media

object EmptyBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        //do nothing
    }
}
