/*
 * Callbacks for a purchase flow and for purchase state queries; onPurchaseFailed gets the billing
 * response code of a failed flow from PurchaseUpdateListener.
 */
package com.obroria.billing;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

/**
 * Purchase results and purchase states reported by WellBilling.
 */
public interface PurchaseListener {
    void onPurchaseSuccess(Purchase purchase);

    void onPurchaseFailed(int responseCode);

    void onBillingStateChanged(BillingState state, String skuType);

    void onBillingStateChangedDone(@Nullable Boolean hasActive);
}
