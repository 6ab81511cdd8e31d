package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obroria.billing.WellBilling;

import java.util.List;

/**
 * Receives the results of launched purchase flows for WellBilling. A purchased consumable default
 * is consumed; any other purchase is acknowledged, which reports the success. A failed flow
 * reports its response code.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final WellBilling billing;

    public PurchaseUpdateListener(WellBilling billing) {
        this.billing = billing;
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && billing.notifyStatePending(purchase)) {
                    billing.consumeInAppPurchased(purchase.getPurchaseToken(), billing.consumeListener);
                } else {
                    billing.acknowledgeIfNeeded(purchase);
                }
            }
        } else if (billing.purchaseListener != null) {
            billing.purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
        }
    }
}
