package com.obroria.billing;

/**
 * Told the id of a purchased product listed as a consumable default.
 */
public interface BillingStateListener {
    void statePending(String productId);
}
