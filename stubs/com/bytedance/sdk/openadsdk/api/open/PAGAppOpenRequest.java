// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): request of an app open ad.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
}
