/*
 * The contract every slot in AdInterstitial holds: load, show with a result listener, and three
 * state queries.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

import android.app.Activity;

public interface IAdMobInterstitial {
    void load(Activity activity);

    void show(Activity context, ShowAdsListener listener);

    boolean isLoaded();

    boolean isLoading();

    boolean isShowing();
}
