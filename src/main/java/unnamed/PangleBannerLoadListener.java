/*
 * Reacts to a Pangle banner load for one BannerAdView, changing only that view's visibility and
 * children.
 */
package unnamed;

import android.view.View;

import app.calculator.photo.video.hide.ads.banner.BannerAdView;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

/**
 * Pangle fallback of BannerAdView: a loaded banner replaces the view's content, a failure hides it.
 */
public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {
    public final BannerAdView bannerAdView;

    public PangleBannerLoadListener(BannerAdView bannerAdView) {
        this.bannerAdView = bannerAdView;
    }

    @Override
    public void onAdLoaded(PAGBannerAd ad) {
        // While the keyboard is open the view keeps its current visibility, but the banner is
        // still swapped in below.
        if (!bannerAdView.keyboardOpen) {
            bannerAdView.setVisibility(View.VISIBLE);
        }
        // Earlier children are removed first so the new banner does not stack under an older one.
        bannerAdView.removeAllViews();
        bannerAdView.addView(ad.getBannerView());
    }

    @Override
    public void onError(int code, String message) {
        bannerAdView.setVisibility(View.GONE);
    }
}
