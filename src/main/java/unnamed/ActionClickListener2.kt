/*
 * Routes a view click to one of several handlers, chosen by the action number fixed at
 * construction. The untyped target is cast to the type that action expects, so a mismatched pair
 * throws ClassCastException on the first click.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import app.calculator.photo.video.hide.purchase.dialog.ErrorDialog
import app.calculator.photo.video.hide.view.CalculatorView

class ActionClickListener2(clickListener: Any,action:Int): View.OnClickListener {
    val clickTarget = clickListener
    val clickAction = action
    override fun onClick(v: View?) {
        when(clickAction){
            0->{
                PlayerActivity.handleClick(clickTarget as PlayerActivity, v!!)
            }
            1->{
                // The dialog is dismissed before the optional retry callback runs, so the retry
                // always starts with the dialog closed; a null callback is skipped.
                val d = clickTarget as ErrorDialog
                d.dismiss()
                d.actionRetry?.invoke()
            }
            2->{
                CalculatorView.handleClick(clickTarget as CalculatorView, v!!)
            }
            3->{
                com.applovin.impl.a.a.a_2.oOooooo(clickTarget as com.applovin.impl.a.a.a_2, v!!)
            }
            else ->{
                // Any action other than 0 through 3 lands here.
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.Ooooooo(
                    clickTarget as com.applovin.impl.mediation.debugger.ui.testmode.a_2, v!!)
            }
        }
    }
}
