// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): the texts of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();
}
