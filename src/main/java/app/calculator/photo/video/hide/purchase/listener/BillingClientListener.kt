/*
 * Six callbacks cover a billing-state change with an optional message, the end of that change with
 * a success flag, a purchase or its failure code, and fetching existing purchases, whose list may
 * be null.
 */
package app.calculator.photo.video.hide.purchase.listener

import com.android.billingclient.api.Purchase
import com.obroria.billing.BillingState

/**
 * Billing events that BillingApplication passes on to its subscribed screens.
 */
interface BillingClientListener {
    fun onBillingStateChanged(billingState: BillingState, message: String?)
    fun onBillingStateChangedDone(success: Boolean)
    fun onPurchaseSuccess(purchase: Purchase?)
    fun onPurchaseFailed(billingResponseCode: Int)
    fun onFetchPurchaseFailed()
    fun onFetchPurchaseSuccess(billingPurchase: List<@JvmSuppressWildcards Purchase>?)
}
