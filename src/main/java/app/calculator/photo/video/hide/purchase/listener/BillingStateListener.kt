/*
 * Callback contract notified when a purchase completes successfully.
 */
package app.calculator.photo.video.hide.purchase.listener

interface BillingStateListener {
    fun onPurchaseSuccess()
}
