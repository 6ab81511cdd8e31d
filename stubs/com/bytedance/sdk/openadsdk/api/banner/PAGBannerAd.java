// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): a banner; loads never fill here.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public abstract class PAGBannerAd {
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGLoadListener.noFill(listener);
    }

    public abstract View getBannerView();
}
