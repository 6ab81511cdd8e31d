/*
 * Pairs a Play Billing result with a separate integer response code; neither value is checked or
 * derived from the other.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class BillingResultWrapper {
    public final BillingResult billingResult;
    public final int responseCode;

    public BillingResultWrapper(BillingResult billingResult, int responseCode) {
        this.billingResult = billingResult;
        this.responseCode = responseCode;
    }
}
