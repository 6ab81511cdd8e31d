// Stand-in for the com.obroria.channel.admob ad library: an AdMob native ad for a NativeAdView.
// AdMob never fills here: load() reports the failure to the listener later, on the main thread.
package com.obroria.channel.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obroria.channelmanager.nativead.NativeAdLoadListener;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.channelmanager.nativead.NativeAdViewOptions;

public class AdMobNativeAd {
    private final boolean enabled;
    private final NativeAdLoadListener listener;

    AdMobNativeAd(Builder builder) {
        enabled = builder.enabled;
        listener = builder.listener;
    }

    public void load() {
        if (!enabled || listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad("No fill."));
    }

    public static class Builder {
        private boolean enabled;
        private NativeAdLoadListener listener;

        public Builder(Context context) {
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public Builder setAdView(NativeAdView adView, int style) {
            return this;
        }

        public Builder setAdViewOptions(NativeAdViewOptions options) {
            return this;
        }

        public Builder setAdPlacementName(String placementName) {
            return this;
        }

        public Builder setListener(NativeAdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public AdMobNativeAd build() {
            return new AdMobNativeAd(this);
        }
    }
}
