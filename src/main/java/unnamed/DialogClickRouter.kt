/*
 * Routes one click to a target picked by type: 0 dismisses a TroyVPNDialogCP, 1 forwards to
 * CalculatorView.handleViewClick, and any other value calls Ooooooo.
 */
package unnamed

import android.view.View

import app.calculator.photo.video.hide.dialog.TroyVPNDialogCP
import app.calculator.photo.video.hide.view.CalculatorView

class DialogClickRouter(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The target must be the class that matches type, or the cast throws ClassCastException.
        when(type) {
            0 -> (target as TroyVPNDialogCP).dismiss()
            // calculatorView
            1 -> CalculatorView.handleViewClick(target as CalculatorView, v)
            else -> com.google.android.material.sidesheet.ooooooo.Ooooooo(
                target as com.google.android.material.sidesheet.ooooooo,
                v
            )
        }

    }
}
