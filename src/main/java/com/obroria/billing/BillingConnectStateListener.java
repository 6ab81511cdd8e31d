/*
 * Receives the result of a billing client connection and its later loss.
 */
package com.obroria.billing;

public interface BillingConnectStateListener {
    void onBillingSetupSuccess();

    void onBillingSetupFailed();

    void onBillingClientDisconnected();
}
