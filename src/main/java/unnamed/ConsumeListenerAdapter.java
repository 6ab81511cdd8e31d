/*
 * Bridges the Play Billing consume callback to a ConsumePurchaseListener, choosing the callback by
 * the response code.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.obroria.billing.ConsumePurchaseListener;

/**
 * Passes a consume result on to a ConsumePurchaseListener, which may be null.
 */
public final class ConsumeListenerAdapter implements ConsumeResponseListener {
    public final ConsumePurchaseListener listener;

    public ConsumeListenerAdapter(ConsumePurchaseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
        // With no listener the consume result is dropped silently.
        if (listener == null) return;
        // Only OK counts as success; every other code, such as ITEM_NOT_OWNED or ERROR, goes to
        // onConsumeFailed unchanged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            listener.onConsumeSuccess(purchaseToken);
        } else {
            listener.onConsumeFailed(billingResult.getResponseCode());
        }
    }
}
