// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): events of an interstitial on screen.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
