/*
 * Receives a consume result: the token on success, else the response code.
 */
package com.obroria.billing;

public interface ConsumePurchaseListener {
    void onConsumeSuccess(String purchaseToken);

    void onConsumeFailed(int responseCode);
}
