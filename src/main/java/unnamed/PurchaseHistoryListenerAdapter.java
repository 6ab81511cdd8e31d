/*
 * Bridges the Play Billing purchase history callback to a FetchPurchaseHistoryListener, reducing
 * the response to either records or a bare failure.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.obroria.billing.FetchPurchaseHistoryListener;

import java.util.List;

/**
 * Passes a purchase history result on to a FetchPurchaseHistoryListener, which may be null. A
 * failed query or a null list reports failure.
 */
public final class PurchaseHistoryListenerAdapter implements PurchaseHistoryResponseListener {
    public final FetchPurchaseHistoryListener listener;
    public final int action;

    public PurchaseHistoryListenerAdapter(FetchPurchaseHistoryListener listener, int action) {
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
        // With no listener the response is ignored.
        if (listener == null) return;
        // An OK code with a null list still fails, so onFetchPurchaseHistorySuccess never receives
        // null; an OK code with an empty list is a success.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            listener.onFetchPurchaseHistorySuccess(list);
        } else {
            // The response code is not passed on, unlike in ConsumeListenerAdapter.
            listener.onFetchPurchaseHistoryFailed();
        }
    }
}
