package app.calculator.photo.video.hide.browser.browertab

import android.view.View

/**
 * View click handler that does nothing
 */
object NoOpViewClickListener : (View) -> Unit {

    /**
     * This is a singleton with an empty body, so one instance serves every view.
     */
    override fun invoke(it: View) {

    }
}
