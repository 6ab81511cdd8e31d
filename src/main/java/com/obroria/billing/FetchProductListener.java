/*
 * Receives fetched product details, or a bare failure with no code.
 */
package com.obroria.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface FetchProductListener {
    void onFetchProductSuccess(List<ProductDetails> productDetails);

    void onFetchProductFailed();
}
