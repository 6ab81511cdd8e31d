/*
 * Receives the purchases found by a query, or a failure without details.
 */
package com.obroria.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface FetchPurchaseListener {
    void onFetchPurchaseSuccess(List<Purchase> purchases);

    void onFetchPurchaseFailed();
}
