// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): an interstitial; loads never fill here.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public abstract class PAGInterstitialAd {
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGLoadListener.noFill(listener);
    }

    public abstract void setAdInteractionListener(PAGInterstitialAdInteractionListener listener);

    public abstract void show(Activity activity);
}
