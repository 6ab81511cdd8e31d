// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): load result of an app open ad.
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGAppOpenAdLoadListener extends PAGLoadListener<PAGAppOpenAd> {
}
