package app.calculator.photo.video.hide.browser.browertab

/**
 * Stateless shared callback that does nothing, for slots requiring a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
