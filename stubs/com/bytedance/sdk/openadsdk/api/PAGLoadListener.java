// Stand-in for Pangle SDK (com.bytedance.sdk.openadsdk): result of an ad load.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

public interface PAGLoadListener<AdT> {
    int ERROR_NO_FILL = 20001;

    void onAdLoaded(AdT ad);

    void onError(int code, String message);

    /** Pangle never fills here: the listener hears "no ad" later on the main thread. */
    static void noFill(PAGLoadListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_NO_FILL, "no ad"));
    }
}
