/*
 * Base holder for one AdMob interstitial unit; subclasses supply only the unit id and place name.
 * load requests one ad at a time and stores it once it is ready. show hands it to AdMob, and the
 * full-screen callback later reports the result to the stored listener. State lives in public
 * fields that both callbacks write directly.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class AdMobInterstitial implements IAdMobInterstitial {
    /**
     * Non-null means loaded and not yet used. It is cleared on dismissal or on a show failure, so
     * each ad is shown once.
     */
    public InterstitialAd ad;
    public boolean loading = false;
    public boolean showing = false;
    public ShowAdsListener listener;

    public boolean isLoaded() {
        return ad != null;
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isLoading() {
        return loading;
    }

    public abstract String getAdId();

    public abstract String getAdPlace();

    public void load(Activity activity) {
        // Skips a blank id and duplicate requests, so repeated calls while a request is pending or
        // an ad is waiting do nothing.
        if (TextUtils.isEmpty(getAdId()) || loading || isLoaded()) {
            return;
        }
        loading = true;
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(activity, getAdId(), request, new AdMobLoadCallback(activity, this));
    }

    public void show(Activity activity, ShowAdsListener listener) {
        // Stored before the null check, so the full-screen callback reports to the latest caller.
        this.listener = listener;
        if (ad == null) {
            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
            }
            return;
        }
        // Set before AdMob confirms the show. onAdShowedFullScreenContent sets it again, and a
        // failure resets it.
        showing = true;
        ad.show(activity);
    }

    /**
     * Keeps the activity so that a dismissed ad can reload with it.
     */
    static final class AdMobLoadCallback extends InterstitialAdLoadCallback {
        final Activity activity;
        final AdMobInterstitial outer;

        public AdMobLoadCallback(Activity activity, AdMobInterstitial outer) {
            this.activity = activity;
            this.outer = outer;
        }

        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            outer.loading = false;
            outer.ad = null;
        }

        @Override
        public final void onAdLoaded(@NonNull InterstitialAd ad) {
            outer.loading = false;
            outer.ad = ad;
            ad.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
        }
    }
}
