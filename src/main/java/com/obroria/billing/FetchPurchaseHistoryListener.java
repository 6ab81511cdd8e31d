/*
 * Receives purchase history records; PurchaseHistoryListenerAdapter reports a failed query or a
 * null list as plain failure.
 */
package com.obroria.billing;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public interface FetchPurchaseHistoryListener {
    void onFetchPurchaseHistorySuccess(List<PurchaseHistoryRecord> records);

    void onFetchPurchaseHistoryFailed();
}
