package com.obroria.billing;

/**
 * State of a queried purchase as reported to PurchaseListener.onBillingStateChanged.
 */
public enum BillingState {
    ACTIVE,
    NOT_ACTIVE,
    CANCELLED
}
