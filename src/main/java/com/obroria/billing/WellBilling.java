/*
 * Wraps a Play Billing client so an app can load product details, start purchase, subscription and
 * upgrade flows, acknowledge and consume purchases, and report purchase state to its own
 * listeners. The nested Builder creates the instance at once, fills productLists keyed by product
 * type, and sets flags, default consumable ids and listeners. startConnectBilling connects the
 * client; queryProductPackage then sends the configured lists to queryProductDetails, which fills
 * productDetails. Every launch or upgrade method looks up its ProductDetails only in that map, so
 * details must be fetched before any flow can start. Purchase updates from the client go to a
 * PurchaseUpdateListener built with this instance, while fetchCurrentPurchase and
 * acknowledgeIfNeeded update purchases and call purchaseListener.
 */
package com.obroria.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import unnamed.BillingCache;
import unnamed.ConsumeListenerAdapter;
import unnamed.PurchaseHistoryListenerAdapter;
import unnamed.PurchaseUpdateListener;

public class WellBilling {
    /**
     * Product lists keyed by BillingClient.ProductType value (INAPP or SUBS), set by the Builder
     * and read by queryProductPackage.
     */
    public final LinkedHashMap<String, List<QueryProductDetailsParams.Product>> productLists;
    /**
     * Maps product id to details from a successful or cached query. A later entry with the same id
     * replaces the earlier one, and every launch method reads from here.
     */
    public final LinkedHashMap<String, ProductDetails> productDetails; //product detail
    public BillingClient billingClient;
    public PurchaseListener purchaseListener;
    public ConsumePurchaseListener consumeListener;
    public BillingStateListener billingStateListener;
    /**
     * fetchCurrentPurchase replaces the whole list, and acknowledgeIfNeeded appends to it;
     * upgradeSubscription searches it for the old purchase token.
     */
    public List<Purchase> purchases; //current purchases
    /**
     * Shared by every instance; the first construction creates it.
     */
    public BillingCache billingCache;
    /**
     * When true, a failed product query falls back to the JSON saved by the last successful query.
     */
    public boolean useCache;
    /**
     * Changed only by the startConnectBilling callbacks, unlike isReady, which asks the client
     * directly.
     */
    public boolean billingReady;
    /**
     * Product ids that notifyStatePending matches against; the Builder appends to it, so repeated
     * calls add up.
     */
    public final ArrayList<String> consumeProductDefaults;

    public WellBilling(@NonNull Context context) {
        this.productLists = new LinkedHashMap<>();
        this.productDetails = new LinkedHashMap<>();
        this.purchases = new LinkedList<>();
        this.useCache = false;
        this.billingReady = false;
        this.consumeProductDefaults = new ArrayList<>();
        final WeakReference<Context> weakContext = new WeakReference<>(context);
        Context cacheContext = weakContext.get();
        // The lock on the class keeps concurrent constructions from creating two caches; only the
        // first caller's context is used for the cache.
        synchronized (BillingCache.class) {
            if (BillingCache.instance == null) {
                BillingCache.instance = new BillingCache(cacheContext);
            }
        }
        this.billingCache = BillingCache.instance;
        final PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        // The update listener holds this instance so it can reach its fields, and pending
        // purchases are enabled on the client.
        this.billingClient = BillingClient.newBuilder(weakContext.get())
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()
                .build();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    //fun for purchase
    public void acknowledgedPurchase(Purchase purchase) {
        // Does nothing unless the purchase is PURCHASED and not yet acknowledged.
        acknowledgeIfNeeded(purchase);
    }

    /**
     * Runs asynchronously, and the listener is called exactly once per call, with success or
     * failure. All successful responses are written under the same cache key, so after an INAPP
     * query and a SUBS query only the later response is kept in the cache.
     */
    public final void queryProductDetails(List<QueryProductDetailsParams.Product> skus, FetchProductListener listener) {
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(skus).build();
        this.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (int i = 0; i < list.size(); i++) {
                        ProductDetails details = list.get(i);
                        productDetails.put(details.getProductId(), details);
                    }
                    // A failure to save the cache is only printed, so it never stops the success
                    // callback.
                    try {
                        BillingCache cache = billingCache;
                        String json = cache.gson.toJson(list);
                        cache.preferences.edit().putString("k_sku_details", json).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (listener != null) {
                        listener.onFetchProductSuccess(list);
                    }
                } else {
                    if (useCache) {
                        // fall back to the cached product details
                        BillingCache cache = billingCache;
                        // An empty default means nothing has been cached yet, and that case ends
                        // in the failure callback below.
                        String json = cache.preferences.getString("k_sku_details", "");
                        List<ProductDetails> skuDetails;
                        if (TextUtils.isEmpty(json)) {
                            skuDetails = Collections.emptyList();
                        } else {
                            // TypeToken keeps the generic List type, which Gson needs to rebuild
                            // ProductDetails elements instead of plain maps.
                            Type type = new TypeToken<List<ProductDetails>>() {
                            }.getType();
                            skuDetails = cache.gson.fromJson(json, type);
                        }
                        // An empty cache is reported as a failure, not as a success with no
                        // products.
                        if (skuDetails.isEmpty()) {
                            if (listener != null) listener.onFetchProductFailed();
                            return;
                        }
                        for (ProductDetails details : skuDetails) {
                            productDetails.put(details.getProductId(), details);
                        }
                        if (listener != null) listener.onFetchProductSuccess(skuDetails);
                    } else {
                        if (listener != null) listener.onFetchProductFailed();
                    }
                }
            }
        });
    }

    /**
     * PENDING purchases and purchases that are already acknowledged are skipped, and no callback
     * is made for them. On OK the purchase is added to purchases, then purchaseListener gets
     * onPurchaseSuccess followed by ACTIVE with a null product type; any other code goes to
     * onPurchaseFailed.
     */
    public final void acknowledgeIfNeeded(@NonNull final Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        purchases.add(purchase);
                        if (purchaseListener != null) {
                            purchaseListener.onPurchaseSuccess(purchase);
                            purchaseListener.onBillingStateChanged(BillingState.ACTIVE, null);
                        }
                    } else {
                        if (purchaseListener != null) {
                            purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
                        }
                    }
                }
            });
        }
    }

    //fun for consume
    public void consumeInAppPurchased(String purchaseToken, ConsumePurchaseListener listener) {
        // The result goes to the listener passed in through ConsumeListenerAdapter, not to the
        // consumeListener field.
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        this.billingClient.consumeAsync(params, new ConsumeListenerAdapter(listener));
    }

    //fun for fetch current purchase
    public void fetchCurrentPurchase(FetchPurchaseListener listener) {
        // Starts two independent asynchronous queries, so the listener is called once per type, in
        // whatever order the responses arrive.
        this.fetchCurrentPurchase(BillingClient.ProductType.SUBS, listener);
        this.fetchCurrentPurchase(BillingClient.ProductType.INAPP, listener);
    }

    //fun for purchase
    public boolean purchase(String skuId, Activity activity) {
        // Returns false without launching when details for skuId have not been loaded.
        return this.launchPurchaseFlow(skuId, null, null, activity);
    }

    /**
     * Returns true when any product of the purchase is in consumeProductDefaults, and calls
     * statePending at most once, with the first match. Example: products [a, b] and defaults [b,
     * a] call statePending("a") once and return true. If either list is empty, it returns false
     * and makes no call.
     */
    public final boolean notifyStatePending(@NonNull final Purchase purchase) {
        boolean notified = false;
        boolean hasConsup = false;
        List<String> purchaseId = purchase.getProducts();
        if (!purchaseId.isEmpty() && !consumeProductDefaults.isEmpty()) {
            for (final String id : purchaseId) {
                if (consumeProductDefaults.contains(id)) {
                    hasConsup = true;
                    if (!notified && billingStateListener != null) {
                        billingStateListener.statePending(id);
                        notified = true;
                    }
                }
            }
        }
        return hasConsup;
    }

    /**
     * Returns false when details are missing, and otherwise returns whether the launch call
     * answered OK; the purchase outcome arrives later through the update listener.
     */
    public final boolean launchPurchaseFlow(String skuId, String userId, String offerToken, Activity activity) {
        ProductDetails currentSku = this.getProductDetailsFromId(skuId);
        if (currentSku == null) return false;
        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();
        if (userId != null && !TextUtils.isEmpty(userId)) {
            billingFlowParamsBuilder.setObfuscatedAccountId(userId);
        }
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(currentSku);
        // A null offer token leaves it unset, as for one-time products; subscriptions pass one
        // through subscribe.
        if (offerToken != null) builder.setOfferToken(offerToken);
        List<BillingFlowParams.ProductDetailsParams> paramsList = Arrays.asList(builder.build());
        billingFlowParamsBuilder.setProductDetailsParamsList(paramsList);
        BillingResult result = this.billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build());
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    //fun for subscribe
    public boolean subscribe(String skuId, String userId, @NonNull String offerToken, Activity activity) {
        // An empty offer token is refused before any flow is started.
        if (offerToken.isEmpty()) return false;
        return this.launchPurchaseFlow(skuId, userId, offerToken, activity);
    }

    /**
     * Passes no user id and no Activity to the full overload.
     */
    public void upgradeSubscription(String oldSku, String newSku, @BillingFlowParams.SubscriptionUpdateParams.ReplacementMode int mode) {
        this.upgradeSubscription(oldSku, newSku, null, mode, null);
    }

    /**
     * Passes no user id and no Activity to the full overload.
     */
    public void upgradeSubscriptionWithToken(String tokenSubscription, String newSku, @BillingFlowParams.SubscriptionUpdateParams.ReplacementMode int mode) {
        this.upgradeSubscriptionWithToken(tokenSubscription, newSku, null, mode, null);
    }

    //fun for purchase member user
    public boolean purchase(String skuId, String userId, Activity activity) {
        return this.launchPurchaseFlow(skuId, userId, null, activity);
    }

    /**
     * Queries SUBS and then INAPP history asynchronously, so the listener can be called once per
     * type.
     */
    public void queryPurchaseHistory(FetchPurchaseHistoryListener listener) {
        this.queryPurchaseHistory(BillingClient.ProductType.SUBS, listener);
        this.queryPurchaseHistory(BillingClient.ProductType.INAPP, listener);
    }

    public void queryPurchaseHistory(String productType, FetchPurchaseHistoryListener purchaseHistoryListener) {
        QueryPurchaseHistoryParams params = QueryPurchaseHistoryParams.newBuilder().setProductType(productType).build();
        this.billingClient.queryPurchaseHistoryAsync(params, new PurchaseHistoryListenerAdapter(purchaseHistoryListener, 8));
    }

    /**
     * When several purchases contain oldSkuId, the last match's token wins. With no match the
     * token stays empty, and the next method reports ITEM_UNAVAILABLE.
     */
    public void upgradeSubscription(String oldSkuId, String newSkuId, String userId, @BillingFlowParams.SubscriptionUpdateParams.ReplacementMode int mode, Activity activity) {
        String purchaseToken = "";
        for (final Purchase purchase : purchases) {
            if (purchase.getSkus().contains(oldSkuId)) {
                purchaseToken = purchase.getPurchaseToken();
            }
        }
        this.upgradeSubscriptionWithToken(purchaseToken, newSkuId, userId, mode, activity);
    }

    /**
     * An empty token reports ITEM_UNAVAILABLE. Missing details for newSkuId return silently, with
     * no callback. Otherwise the offer holding the cheapest pricing phase across all offers is
     * chosen, and the flow replaces the old subscription using the given replacement mode.
     */
    public void upgradeSubscriptionWithToken(String tokenSubscription, String newSkuId, String userId, @BillingFlowParams.SubscriptionUpdateParams.ReplacementMode int mode, Activity activity) {
        if (TextUtils.isEmpty(tokenSubscription)) {
            if (purchaseListener != null) {
                purchaseListener.onPurchaseFailed(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
            }
            return;
        }
        ProductDetails product = this.getProductDetailsFromId(newSkuId);
        if (product == null) return;
        // Starting at Long.MAX_VALUE lets the first phase seen always set the minimum.
        long price = Long.MAX_VALUE;
        String minApproachOfferToken = "";
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = product.getSubscriptionOfferDetails();
        if (subscriptionOfferDetailsList != null && !subscriptionOfferDetailsList.isEmpty()) {
            for (final ProductDetails.SubscriptionOfferDetails details : subscriptionOfferDetailsList) {
                for (final ProductDetails.PricingPhase pricingPhase : details.getPricingPhases().getPricingPhaseList()) {
                    // The strict comparison keeps the first offer on a tie. Example: offer A with
                    // phases [0, 9990000] and offer B with [4990000] picks A, because 0 is the
                    // lowest amount. With no offers, the empty token is passed on.
                    if (pricingPhase.getPriceAmountMicros() < price) {
                        price = pricingPhase.getPriceAmountMicros();
                        minApproachOfferToken = details.getOfferToken();
                    }
                }
            }
        }
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(minApproachOfferToken)
                .build();
        List<BillingFlowParams.ProductDetailsParams> paramsList = Arrays.asList(params);
        BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList);
        if (userId != null && !TextUtils.isEmpty(userId))
            flowParams.setObfuscatedAccountId(userId);
        // The old token and the replacement mode tell the flow which subscription to replace and
        // how.
        BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(tokenSubscription).setSubscriptionReplacementMode(mode).build();
        flowParams.setSubscriptionUpdateParams(updateParams);
        BillingResult result = billingClient.launchBillingFlow(activity, flowParams.build());
        // Only a failed launch is reported here; the flow's outcome arrives through the update
        // listener.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            if (purchaseListener != null) {
                purchaseListener.onPurchaseFailed(result.getResponseCode());
            }
        }
    }

    /**
     * On OK, purchases is replaced with this type's list, so after the two-type overload it holds
     * whichever response arrived last.
     */
    public void fetchCurrentPurchase(@NonNull String skuType, FetchPurchaseListener listener) {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(skuType).build();
        billingClient.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    purchases = list;
                    if (listener != null) listener.onFetchPurchaseSuccess(list);
                    // An empty list reports NOT_ACTIVE and returns before
                    // onBillingStateChangedDone. Without a purchaseListener, the code goes on and
                    // the loop finds nothing.
                    if (list.isEmpty() && purchaseListener != null) {
                        purchaseListener.onBillingStateChanged(BillingState.NOT_ACTIVE, skuType);
                        return;
                    }
                    // Becomes true only if at least one purchase is reported ACTIVE, and it is
                    // passed to onBillingStateChangedDone.
                    boolean hasValue = false;
                    for (final Purchase purchase : list) {
                        // Purchases that are not PURCHASED, such as pending ones, produce no state
                        // callback.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            if (purchaseListener != null) {
                                boolean ack = purchase.isAcknowledged();
                                boolean autoRenewing = purchase.isAutoRenewing();
                                // in-app purchases only need acknowledgement, other types must also auto-renew
                                boolean active = Objects.equals(skuType, BillingClient.ProductType.INAPP) ? ack : ack && autoRenewing;
                                // Example: a SUBS purchase that is acknowledged but not
                                // auto-renewing reports CANCELLED, and if it is the only one,
                                // Done(false) follows.
                                if (active) {
                                    purchaseListener.onBillingStateChanged(BillingState.ACTIVE, skuType);
                                    hasValue = true;
                                } else
                                    purchaseListener.onBillingStateChanged(BillingState.CANCELLED, skuType);
                            }
                        }
                    }
                    if (purchaseListener != null) {
                        purchaseListener.onBillingStateChangedDone(hasValue);
                    }
                } else {
                    if (listener != null) listener.onFetchPurchaseFailed();
                }
            }
        });
    }

    //fun for fetch product
    public int queryProductPackage(FetchProductListener listener) {
        // Returns how many queries were started (0, 1 or 2), so the listener may get up to two
        // callbacks. Example: an INAPP list of three products and an empty SUBS list start one
        // query and return 1. It fails at once when neither list exists or both lists are empty.
        Object inapps = this.productLists.get(BillingClient.ProductType.INAPP);
        Object subs = this.productLists.get(BillingClient.ProductType.SUBS);
        if (inapps != null || subs != null) {
            List<QueryProductDetailsParams.Product> inAppItems = this.productLists.get(BillingClient.ProductType.INAPP);
            List<QueryProductDetailsParams.Product> subsItems = this.productLists.get(BillingClient.ProductType.SUBS);
            if ((inAppItems == null || inAppItems.isEmpty()) && (subsItems == null || subsItems.isEmpty())) {
                if (listener != null) listener.onFetchProductFailed();
                return 0;
            }
            int count = 0;
            if (inAppItems != null && !inAppItems.isEmpty()) {
                this.queryProductDetails(inAppItems, listener);
                count += 1;
            }
            if (subsItems != null && !subsItems.isEmpty()) {
                this.queryProductDetails(subsItems, listener);
                count += 1;
            }
            return count;
        }
        if (listener != null) listener.onFetchProductFailed();
        return 0;
    }

    /**
     * An empty type or an unset list reports failure, but a set list that is empty returns with no
     * callback at all.
     */
    public void queryProductPackage(@NonNull String skuType, FetchProductListener listener) {
        if (TextUtils.isEmpty(skuType) || this.productLists.get(skuType) == null) {
            if (listener != null) listener.onFetchProductFailed();
            return;
        }
        List<QueryProductDetailsParams.Product> items = this.productLists.get(skuType);
        if (items != null && !items.isEmpty()) this.queryProductDetails(items, listener);
    }

    /**
     * Null until setListIapProduct has been called.
     */
    public List<QueryProductDetailsParams.Product> getProductInApps() {
        return this.productLists.get(BillingClient.ProductType.INAPP);
    }

    /**
     * Null until setListSubProduct has been called.
     */
    public List<QueryProductDetailsParams.Product> getProductInSubs() {
        return this.productLists.get(BillingClient.ProductType.SUBS);
    }

    @Nullable
    public ProductDetails getProductDetailsFromId(String skuId) {
        return productDetails.get(skuId);
    }

    public boolean isReady() {
        // Asks the client for its live connection state.
        return this.billingClient.isReady();
    }

    public boolean isBillingClientReady() {
        // Reflects only the last startConnectBilling callback.
        return this.billingReady;
    }

    /**
     * OK sets billingReady to true, while a setup failure or a disconnect sets it to false and
     * notifies the listener. Nothing here reconnects, so after a disconnect the caller must call
     * this again.
     */
    public void startConnectBilling(final BillingConnectStateListener connectStateListener) {
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingReady = true;
                    if (connectStateListener != null) connectStateListener.onBillingSetupSuccess();
                } else {
                    billingReady = false;
                    if (connectStateListener != null) connectStateListener.onBillingSetupFailed();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingReady = false;
                if (connectStateListener != null) connectStateListener.onBillingClientDisconnected();
            }
        });
    }

    /**
     * Creates the WellBilling in its constructor, so each setter changes that one object and every
     * build call returns the same instance.
     */
    public static class Builder {
        public final WellBilling billing;

        public Builder(Context context) {
            this.billing = new WellBilling(context);
        }

        /**
         * Replaces any INAPP list that was set before.
         */
        public Builder setListIapProduct(List<QueryProductDetailsParams.Product> list) {
            billing.productLists.put(BillingClient.ProductType.INAPP, list);
            return this;
        }

        /**
         * Replaces any SUBS list that was set before.
         */
        public Builder setListSubProduct(List<QueryProductDetailsParams.Product> list) {
            billing.productLists.put(BillingClient.ProductType.SUBS, list);
            return this;
        }

        public Builder allowUseCache(boolean enable) {
            this.billing.useCache = enable;
            return this;
        }

        /**
         * Appends to the existing ids instead of replacing them.
         */
        public Builder setConsumeProductDefault(List<String> consumeIDs) {
            this.billing.consumeProductDefaults.addAll(consumeIDs);
            return this;
        }

        public Builder setPurchaseListener(PurchaseListener purchaseListener) {
            billing.purchaseListener = purchaseListener;
            return this;
        }

        public Builder setConsumePurchaseListener(ConsumePurchaseListener consumePurchaseListener) {
            billing.consumeListener = consumePurchaseListener;
            return this;
        }

        public Builder setBillingStateListener(BillingStateListener billingStateListener) {
            this.billing.billingStateListener = billingStateListener;
            return this;
        }

        public WellBilling build() {
            return billing;
        }
    }

}
