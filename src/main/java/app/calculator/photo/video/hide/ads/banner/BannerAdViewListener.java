/*
 * Relays AppLovin MAX banner callbacks to the owning BannerAdView. A failure to load or display
 * hides the whole view, and a successful load posts a ShowViewRunnable through the view so that
 * the banner is attached on the UI thread. Other events are ignored.
 */
package app.calculator.photo.video.hide.ads.banner;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerAdViewListener implements MaxAdViewAdListener {

    /**
     * Read by ShowViewRunnable to reach the banner and its MAX view.
     */
    public final BannerAdView bannerAdView;

    public BannerAdViewListener(BannerAdView bannerAdView) {
        this.bannerAdView = bannerAdView;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        bannerAdView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        bannerAdView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Runnable runnable = new ShowViewRunnable(this);
        bannerAdView.post(runnable);
    }

}
