/*
 * Click callback that does nothing; Save reads the adapter's selection instead.
 */
package app.calculator.photo.video.hide.ui.changeiconapp

object IgnoreIconClick : (IconApp) -> Unit {
    override fun invoke(data: IconApp) {
    }
}
