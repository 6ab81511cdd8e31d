/*
 * Keeps one loaded interstitial in a process-wide instance and shows it on request.
 * loadInterstitial starts a request only when none is in flight, none is held and the user has not
 * purchased, and the load callback parks the ad in interstitialAd. showAd takes the ad out of that
 * field before showing it, so each ad is shown once. Its dismiss callback clears showing, reports
 * COMPLETED and starts the next load.
 */
package app.calculator.photo.video.hide.ads.pangleads;

import android.app.Activity;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.AdUnit;
import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.util.LogUtil;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

/**
 * Holds at most one Pangle interstitial, the fallback of AdInterstitialExecutor.
 */
public class PInterstitial {
    public static PInterstitial instance;
    public PAGInterstitialAd interstitialAd;
    public boolean loading = false;
    public boolean showing = false;

    /**
     * Lazily creates the shared instance; synchronized so two first callers can't build two.
     */
    public static synchronized PInterstitial get() {
        if (instance == null) {
            instance = new PInterstitial();
        }
        return instance;
    }

    public void loadInterstitial() {
        if (loading || interstitialAd != null || AppPreference.Companion.get(MyApp.instance).isPurchased()) {
            return;
        }
        // Set before the request so calls made during it return early. Both callbacks clear it, so
        // after a failed load the next call can try again.
        loading = true;
        PAGInterstitialAd.loadAd(AdUnit.Pangle.IT_ALL, new PAGInterstitialRequest(), new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                loading = false;
                // Holding the ad makes isITPangleLoaded true and blocks further loads until showAd
                // takes it.
                interstitialAd = ad;
            }

            @Override
            public void onError(int code, String message) {
                loading = false;
                LogUtil.m("Pangle interstitial: " + code + " " + message);
            }
        });
    }

    public boolean isITPangleLoaded() {
        return interstitialAd != null;
    }

    public boolean isITPangleShowing() {
        return showing;
    }

    /**
     * True when an ad was put on screen; the listener then hears COMPLETED once it is dismissed.
     * False leaves the listener to the caller and starts a load for next time.
     */
    public boolean showAd(Activity activity, ShowAdsListener listener) {
        if (interstitialAd == null || activity == null) {
            loadInterstitial();
            return false;
        }
        PAGInterstitialAd ad = interstitialAd;
        // With the field cleared, a new load may start while this ad is still on screen.
        interstitialAd = null;
        showing = true;
        ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismissed() {
                showing = false;
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
                // Loads the next ad so one can be ready for the following show.
                loadInterstitial();
            }
        });
        ad.show(activity);
        return true;
    }
}
