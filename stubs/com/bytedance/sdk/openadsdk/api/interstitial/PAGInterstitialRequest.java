// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): request of an interstitial.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
