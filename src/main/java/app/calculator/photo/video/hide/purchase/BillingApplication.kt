/*
 * Wraps a WellBilling client set up for two one-time in-app products and one subscription, stores
 * the owned-or-not result in AppPreference, and relays every billing callback to registered
 * listeners. The order of use is: get() builds the one shared instance, startConnect() opens the
 * connection, and fetchCurrentPurchase() queries right away or waits for setup to succeed. Results
 * arrive through onBillingStateChanged and onFetchPurchaseSuccess, which update the preference,
 * notify listeners and acknowledge one-time purchases. A new purchase also posts the success
 * dialog to the main thread after a 500 ms delay.
 */
package app.calculator.photo.video.hide.purchase

import android.content.Context
import android.os.Handler
import android.os.Looper

import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.purchase.dialog.PurchaseDialog
import app.calculator.photo.video.hide.purchase.listener.BillingClientListener
import app.calculator.photo.video.hide.purchase.listener.BillingStateListener
import app.calculator.photo.video.hide.purchase.listener.ConnectBilling

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.obroria.billing.BillingConnectStateListener
import com.obroria.billing.BillingState
import com.obroria.billing.FetchPurchaseListener
import com.obroria.billing.PurchaseListener
import com.obroria.billing.WellBilling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.appcompat.app.AppCompatActivity
import app.calculator.photo.video.hide.MyApp

class BillingApplication(context: Context) : PurchaseListener, FetchPurchaseListener {

    var wellBilling: WellBilling? = null

    private val preference = AppPreference.get(context)

    /**
     * Receives every callback this class relays, while stateListeners only hears
     * onPurchaseSuccess; the subscribe methods drop duplicates.
     */
    val clientListeners: ArrayList<BillingClientListener> = ArrayList()
    private val stateListeners: ArrayList<BillingStateListener> = ArrayList()

    /**
     * Must list the same ids as the INAPP products built in init, because only purchases holding
     * one of these ids are acknowledged here; the vip_member subscription is not in it.
     */
    private val inAppProductIds: List<String> = listOf(
        "one_time_purchase", "one_time_purchase_50"
    )

    /**
     * Set when a purchase succeeds while no activity is current, and cleared once a show has been
     * attempted.
     */
    var isShowPurchaseDialog = false

    val purchaseDialog = PurchaseDialog()

    /**
     * Bound to the main looper, so dialogRunnable runs on the UI thread whatever thread the
     * purchase callback used.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The purchase-success dialog, from branch 2 of unnamed.ActionRunnable (that class also calls
     * library internals that no release has, so it stays out of the build). With no current
     * activity, showing is deferred by setting isShowPurchaseDialog.
     */
    private val dialogRunnable = Runnable {
        val context = MyApp.instance.currentActivity
        if (context != null) {
            // Skips the show when the dialog is already visible or its fragment is already added,
            // so a second success cannot add the same fragment twice.
            if ((purchaseDialog.dialog == null || !purchaseDialog.dialog!!.isShowing) && !purchaseDialog.isAdded) {
                try {
                    if (context is AppCompatActivity) {
                        purchaseDialog.show(context.supportFragmentManager, "PurchaseDialog")
                    }
                    // Cleared even when the activity is not an AppCompatActivity and nothing was
                    // shown.
                    isShowPurchaseDialog = false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            isShowPurchaseDialog = true
        }
    }

    init {
        val params = listOf(
            Product.newBuilder().setProductId("one_time_purchase").setProductType(ProductType.INAPP).build(),
            Product.newBuilder().setProductId("one_time_purchase_50").setProductType(ProductType.INAPP).build(),
        )
        val subParams = listOf(
            Product.newBuilder().setProductId("vip_member").setProductType(ProductType.SUBS).build()
        )
        // Inside apply, this is the builder, so the listener has to be passed as
        // this@BillingApplication.
        val builder = WellBilling.newBuilder(context).apply {
            this.setPurchaseListener(this@BillingApplication)
            this.allowUseCache(true)
            this.setListIapProduct(params)
            this.setListSubProduct(subParams)
        }
        this.wellBilling = builder.build()
    }

    /**
     * True only between a setup success and the next setup failure or disconnect.
     */
    var isConnect = false
    /**
     * Records a fetch requested before the connection was ready, so the fetch can run once setup
     * succeeds.
     */
    private var pendingFetch = false

    fun startConnect(billing: ConnectBilling? = null) {
        val connectState = object : BillingConnectStateListener {
            override fun onBillingSetupFailed() {
                isConnect = false
                billing?.fail()
            }

            override fun onBillingSetupSuccess() {
                isConnect = true
                // Example: fetchCurrentPurchase() called before connecting sets pendingFetch; on
                // success the fetch runs once, before billing.success() is called.
                if (pendingFetch) {
                    pendingFetch = false
                    fetchCurrentPurchase()
                }
                billing?.success()
            }

            override fun onBillingClientDisconnected() {
                // Nothing reconnects here, so later fetches are deferred until startConnect() is
                // called again.
                isConnect = false
            }
        }
        this.wellBilling?.startConnectBilling(connectState)
    }

    fun fetchCurrentPurchase() {
        if (isConnect) {
            // Reopens the latch so the state callbacks of this new query are handled.
            isQueried = false
            this.wellBilling?.fetchCurrentPurchase(this)
        } else {
            pendingFetch = true
        }
    }

    /**
     * Latch that, once an ACTIVE state has been seen, makes onBillingStateChanged ignore further
     * states until the next fetch.
     */
    var isQueried = false

    override fun onBillingStateChanged(p0: BillingState, skuType: String?) {
        // Runs on the main thread in a new scope for each call, so the preference write and the
        // listener calls happen on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Example: ACTIVE for the in-app type, then a non-active state for the subscription
            // type. The second callback returns here, so isPurchased stays true and listeners hear
            // only the first.
            if (isQueried) return@launch
            if (p0 == BillingState.ACTIVE) {
                preference.isPurchased = true
                isQueried = true
            } else {
                preference.isPurchased = false
            }
            clientListeners.forEach { it.onBillingStateChanged(p0, skuType) }
        }
    }

    override fun onBillingStateChangedDone(p0: Boolean?) {
        onBillingStateChangedDone(p0!!)
    }

    override fun onFetchPurchaseFailed() {
        clientListeners.forEach { it.onFetchPurchaseFailed() }
    }

    override fun onFetchPurchaseSuccess(p0: List<Purchase>?) {
        clientListeners.forEach { it.onFetchPurchaseSuccess(p0) }
        // Acknowledge pending purchases of the one-time in-app products
        p0?.forEach { p ->
            if (!p.isAcknowledged) {
                val products = p.products
                var acknowledged = false
                if (products.isNotEmpty() && inAppProductIds.isNotEmpty()) {
                    for (product in products) {
                        // A purchase qualifies if any one of its product ids is in
                        // inAppProductIds.
                        if (inAppProductIds.contains(product)) {
                            acknowledged = true
                            break
                        }
                    }
                }
                if (acknowledged) {
                    this.wellBilling?.acknowledgedPurchase(p)
                }
            }
        }
    }

    override fun onPurchaseFailed(p0: Int) {
        clientListeners.forEach { it.onPurchaseFailed(p0) }
    }

    override fun onPurchaseSuccess(p0: Purchase?) {
        // Written before the listeners run, so they already read the purchased flag as true.
        preference.isPurchased = true
        clientListeners.forEach { it.onPurchaseSuccess(p0) }
        showDialogSuccess()
        stateListeners.forEach { it.onPurchaseSuccess() }
    }

    fun showDialogSuccess() {
        // Removing before posting collapses successes that arrive within 500 ms into one dialog
        // attempt.
        handler.removeCallbacks(dialogRunnable)
        handler.postDelayed(dialogRunnable, 500L)
    }

    fun subscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        if (stateListeners.contains(billingClientListener)) return
        stateListeners.add(billingClientListener)
    }

    fun subscribeObserve(billingClientListener: BillingClientListener) {
        if (clientListeners.contains(billingClientListener)) return
        clientListeners.add(billingClientListener)
    }

    fun unsubscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        for (listener in stateListeners) {
            if (listener == billingClientListener) {
                // The loop breaks right after the removal, because going on iterating an ArrayList
                // after changing it would throw ConcurrentModificationException.
                stateListeners.remove(listener)
                break
            }
        }
    }

    fun unsubscribeObservation(billingClientListener: BillingClientListener) {
        for (listener in clientListeners) {
            if (listener == billingClientListener) {
                clientListeners.remove(listener)
                break
            }
        }
    }

    /**
     * The override above calls this after asserting its argument is non-null, and this forwards it
     * to the clientListeners.
     */
    fun onBillingStateChangedDone(p0: Boolean) {
        clientListeners.forEach { it.onBillingStateChangedDone(p0) }
    }

    companion object {

        var instance: BillingApplication? = null

        /**
         * Only the first call's context is used to build the instance; later calls ignore their
         * argument and return the stored instance.
         */
        fun get(context: Context): BillingApplication {
            if (instance == null) {
                instance = BillingApplication(context)
            }
            return instance!!
        }
    }
}
