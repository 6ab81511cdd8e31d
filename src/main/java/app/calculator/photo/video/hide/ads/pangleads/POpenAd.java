/*
 * Keeps one loaded app open ad in a process-wide instance. fetchAd requests one only when none is
 * loading, none is held and the user has not purchased. show takes the held ad out of the field
 * before displaying it and calls the listener once it is dismissed. Unlike the interstitial
 * holder, neither show nor dismissal starts a new load, so fetchAd must be called again to have
 * another ad ready.
 */
package app.calculator.photo.video.hide.ads.pangleads;

import android.app.Activity;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.AdUnit;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.util.LogUtil;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

/**
 * Holds at most one Pangle app open ad, used when no AdMob open ad is ready.
 */
public class POpenAd {
    public static POpenAd instance;
    public PAGAppOpenAd appOpenAd;
    public boolean loading = false;
    public boolean showing = false;

    public static synchronized POpenAd get() {
        if (instance == null) {
            instance = new POpenAd();
        }
        return instance;
    }

    public void fetchAd() {
        if (loading || appOpenAd != null || AppPreference.Companion.get(MyApp.instance).isPurchased()) {
            return;
        }
        // Both load callbacks clear this, so after a failure the next fetchAd can retry.
        loading = true;
        PAGAppOpenAd.loadAd(AdUnit.Pangle.APP_OPEN, new PAGAppOpenRequest(), new PAGAppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
            }

            @Override
            public void onError(int code, String message) {
                loading = false;
                LogUtil.m("Pangle open ad: " + code + " " + message);
            }
        });
    }

    /**
     * The listener runs once the ad is dismissed, or at once when there is nothing to show.
     */
    public void show(Activity activity, OnShowAdCompleteListener listener) {
        // Each of the three cases completes at once so the caller's flow goes on; this is also how
        // a second show is refused while one ad is on screen.
        if (activity == null || showing || appOpenAd == null) {
            listener.onShowAdComplete();
            return;
        }
        PAGAppOpenAd ad = appOpenAd;
        // Cleared before showing so the ad is used once; fetchAd may load the next one in the
        // meantime.
        appOpenAd = null;
        showing = true;
        ad.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismissed() {
                showing = false;
                listener.onShowAdComplete();
            }
        });
        ad.show(activity);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
