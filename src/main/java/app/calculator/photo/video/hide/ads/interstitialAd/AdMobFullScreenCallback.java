/*
 * Routes the full-screen events of one loaded AdMob interstitial back to the holder that loaded
 * it, through the load callback's outer and activity fields. Dismissal clears the ad, reports
 * COMPLETED and starts loading a replacement. Failure clears the ad and reports FAIL without
 * reloading. The showing flag follows both.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

import app.calculator.photo.video.hide.util.LogUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final AdMobInterstitial.AdMobLoadCallback loadCallback;

    public AdMobFullScreenCallback(AdMobInterstitial.AdMobLoadCallback callback) {
        super();
        this.loadCallback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        loadCallback.outer.ad = null;
        ShowAdsListener listener = loadCallback.outer.listener;
        if (listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
        // loading is reset before load so that its guard does not skip the request. ad was cleared
        // above, so isLoaded is false as well.
        loadCallback.outer.loading = false;
        // Preload the next ad once this one has been dismissed
        loadCallback.outer.load(loadCallback.activity);
        loadCallback.outer.showing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        loadCallback.outer.ad = null;
        LogUtil.m("The ad failed to show.");
        ShowAdsListener listener = loadCallback.outer.listener;
        if (listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
        }
        loadCallback.outer.showing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        loadCallback.outer.showing = true;
    }
}
