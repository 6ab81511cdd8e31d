// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): request of a banner.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    public PAGBannerRequest(PAGBannerSize size) {
    }
}
