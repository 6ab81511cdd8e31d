/*
 * Routes a single click to one of several screens' handlers, chosen by the kind code given at
 * construction. The owner must be of the type that kind expects, or the cast throws
 * ClassCastException on click.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.browser.browertab.videoFound.BaseVideoFoundDialog
import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import app.calculator.photo.video.hide.dialog.DeniedPermissionDialog
import app.calculator.photo.video.hide.view.CalculatorView
import com.lib.crossexchange.fragment.AllFragment

class ClickDispatcher3(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 3 each have their own target; any other value, negatives included, falls to
        // the AllFragment handler. Kind 2 ignores the view and only dismisses the dialog.
        when (kind) {
            0 -> BaseVideoFoundDialog.onCloseClicked(owner as BaseVideoFoundDialog<*>, view)
            1 -> PlayerActivity.onViewClicked(owner as PlayerActivity, view)
            2 -> (owner as DeniedPermissionDialog).dismiss()
            3 -> CalculatorView.onViewClicked(owner as CalculatorView, view)
            else -> AllFragment.onViewClicked(owner as AllFragment, view)
        }
    }
}
