/*
 * Handles a loaded AdMob native ad by storing it, marking the wrapper loaded and showing it if a
 * container is attached. The ad listener is then told in every case.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.obroria.channel.admob.AdMobNativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNativeAd adMobNativeAd;

    public NativeAdLoadedListener(AdMobNativeAd adMobNativeAd) {
        this.adMobNativeAd = adMobNativeAd;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        AdMobNativeAd adMobNativeAd = this.adMobNativeAd;
        AdMobNativeAd.setLoadedAd(adMobNativeAd, nativeAd);
        adMobNativeAd.isLoaded = true;
        // Without a container the ad stays stored but is not shown; the loading indicator stops
        // and the view is bound only when one exists.
        if (AdMobNativeAd.getAdContainer(adMobNativeAd) != null) {
            AdMobNativeAd.getLoadingView(adMobNativeAd).stopLoading();
            AdMobNativeAd.getNativeAdView(adMobNativeAd).setNativeAd(adMobNativeAd);
        }
        // Notification comes last, so the listener sees the ad already stored, flagged and, where
        // possible, displayed.
        adMobNativeAd.adListener().onAdLoaded(adMobNativeAd);
    }
}
