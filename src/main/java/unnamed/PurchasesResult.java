/*
 * Pairs a billing result with the purchase list returned alongside it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class PurchasesResult {

    /**
     * May be null, as the constructor allows.
     */
    public final List purchases;
    public final BillingResult result;

    public PurchasesResult(BillingResult billingResult, @Nullable ArrayList purchases) {
        this.purchases = purchases;
        this.result = billingResult;
    }
}
