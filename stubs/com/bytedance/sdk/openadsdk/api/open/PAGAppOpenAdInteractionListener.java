// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): events of an app open ad on screen.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
