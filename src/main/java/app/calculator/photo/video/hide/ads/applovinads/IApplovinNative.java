/*
 * Contract for native ad placements: load into a container with a result listener, query the load
 * state, and release resources.
 */
package app.calculator.photo.video.hide.ads.applovinads;

import android.app.Activity;
import android.view.ViewGroup;

import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener;

public interface IApplovinNative {
    void load(Activity context, ViewGroup container, ShowAdsListener onShowAds);

    boolean isLoaded();

    void onDestroy();
}
