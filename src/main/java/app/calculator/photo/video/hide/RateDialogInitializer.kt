/*
 * Each call builds a new RateBottomDialog, and the companion instance lets callers share one
 * factory.
 */
package app.calculator.photo.video.hide

import com.bottom.rating.RateBottomDialog

class RateDialogInitializer : Function0<RateBottomDialog> {
    override fun invoke(): RateBottomDialog {
        return RateBottomDialog()
    }

    companion object {
        val instance = RateDialogInitializer()
    }
}
