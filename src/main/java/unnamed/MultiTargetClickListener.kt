/*
 * Dispatches one click by type: 0 cancels the clear-history dialog, 1 goes to DownloadedFragment,
 * 2 closes a security-question dialog, and any other value goes to CalculatorView.handleKeyClick.
 */
package unnamed

import android.app.Dialog
import android.view.View

import app.calculator.photo.video.hide.browser.browertab.history.HistoryFragment
import app.calculator.photo.video.hide.browser.downloaded.DownloadedFragment
import app.calculator.photo.video.hide.ui.setpassword.dialog.SecurityQuestionSuccessDialog
import app.calculator.photo.video.hide.view.CalculatorView

class MultiTargetClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            // The view is forced non-null, so a null click view throws here.
            0 -> HistoryFragment.onCancelClearHistoryClick(target as Dialog, v!!)
            1 -> DownloadedFragment.handleViewClick(target as DownloadedFragment, v)
            2 -> {
                val dialog = target as SecurityQuestionSuccessDialog
                // The dialog is dismissed before the callback runs, and the callback receives the
                // dialog's stored argument.
                dialog.dismiss()
                dialog.callback.invoke(dialog.callbackArgument)
            }
            else -> CalculatorView.handleKeyClick(target as CalculatorView, v)
        }

    }
}
