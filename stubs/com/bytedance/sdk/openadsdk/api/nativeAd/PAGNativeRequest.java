// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): request of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
