/*
 * Runs one of several deferred tasks picked by an action number, casting the stored target to the
 * type that branch expects; a wrong pairing throws ClassCastException when run. Most branches hand
 * the target to a static helper. Action 2 shows a purchase dialog on the current activity, action
 * 7 releases a DRM session without an event dispatcher, and any value above 7 resets a drag
 * helper's state to 0.
 */
package unnamed

import androidx.activity.ComponentDialog
import androidx.room.AutoCloser
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.purchase.BillingApplication
import com.google.android.exoplayer2.drm.DefaultDrmSession
import com.sothree.slidinguppanel.ViewDragHelper
import androidx.appcompat.app.AppCompatActivity

class ActionRunnable(runnable: Any,action:Int): Runnable {
    val runTarget = runnable
    val runAction = action
    override fun run() {
        when(runAction){
            0 ->{
                ComponentDialog.ooooooo(runTarget as ComponentDialog)
            }
            1->{
                AutoCloser.Ooooooo(runTarget as AutoCloser)
            }
            2->{
                val billingApplication = runTarget as BillingApplication
                // The purchase dialog needs a foreground activity; when none is current, the
                // request is recorded in showPurchaseDialog instead of showing anything.
                val context = MyApp.instance.currentActivity
                if (context != null) {
                    // Showing is skipped while the fragment is already added or its dialog is
                    // visible, so repeated runs never add the same fragment twice.
                    if ((billingApplication.purchaseDialog.dialog == null || !billingApplication.purchaseDialog.dialog!!.isShowing)
                        && !billingApplication.purchaseDialog.isAdded
                    ) {
                        // If show throws, the exception is printed and swallowed, and
                        // showPurchaseDialog keeps its previous value because the reset below is
                        // skipped.
                        try {
                            if (context is AppCompatActivity) {
                                billingApplication.purchaseDialog.show(context.supportFragmentManager, "PurchaseDialog")
                            }
                            billingApplication.showPurchaseDialog = false
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                } else {
                    billingApplication.showPurchaseDialog = true
                }

            }
            3->{
                com.applovin.exoplayer2.ui.d.ooooooo(runTarget as com.applovin.exoplayer2.ui.d)
            }
            4-> {
                com.applovin.impl.adview.activity.b.e.OooOooo(runTarget as com.applovin.impl.adview.activity.b.e)
            }
            5 ->{
                com.applovin.impl.sdk.a.b.ooOoooo(runTarget as com.applovin.impl.sdk.a.b)
            }
            6->{
                com.applovin.impl.sdk.utils.u.OoOoooo(runTarget as com.applovin.impl.sdk.utils.u.a_2)
            }
            7->{
                (runTarget as DefaultDrmSession).release(null)
            }
            else->{
                val viewDragHelper = runTarget as ViewDragHelper
                val state = 0
                viewDragHelper.setDragState(state)
            }
        }
    }
}
