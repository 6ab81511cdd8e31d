// Stand-in for the com.obroria.channelmanager ad library: result of a native ad load.
package com.obroria.channelmanager.nativead;

public interface NativeAdLoadListener {
    void onAdFailedToLoad(String error);

    default void onAdLoaded() {
    }
}
