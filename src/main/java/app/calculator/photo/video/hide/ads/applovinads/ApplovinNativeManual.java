/*
 * Base for AppLovin MAX native placements: subclasses supply the ad unit, layout and placement
 * tag, and load builds a binder for that layout, destroys any earlier ad and loader, then requests
 * a new ad. The loader's callbacks put the rendered ad into the caller's container, report
 * COMPLETED or FAIL to the listener, and set the flag that isLoaded returns.
 */
package app.calculator.photo.video.hide.ads.applovinads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener;
import app.calculator.photo.video.hide.util.LogUtil;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public abstract class ApplovinNativeManual implements IApplovinNative {
    public MaxNativeAdView adView;
    public MaxNativeAdLoader adLoader;
    /**
     * Result of the last finished attempt: set true only by a successful load and false on a
     * rejected call or a failure. It keeps its old value while a new request is pending.
     */
    public boolean loaded = false;
    public MaxAd currentAd;

    @Override
    public void load(Activity activity, ViewGroup container, ShowAdsListener listener) {
        // A rejected call returns without invoking the listener, so a caller waiting on it gets no
        // callback.
        if (TextUtils.isEmpty(getAdId()) || container == null || listener == null) {
            LogUtil.logMessage("Placement is loading or loaded...");
            loaded = false;
            return;
        }

        // Maps view ids in the subclass layout to ad assets, so the layout from getLayout must
        // contain every id listed here.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(getLayout())
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        adView = new MaxNativeAdView(binder, activity);
        // The ad is destroyed before its loader, so a repeated load never leaves the previous ad
        // or loader alive.
        if (adLoader != null) {
            if (currentAd != null) {
                adLoader.destroy(currentAd);
                currentAd = null;
            }
            adLoader.destroy();
        }
        // Load the ad
        adLoader = new MaxNativeAdLoader(getAdId(), activity);
        adLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                LogUtil.logMessage("load ad onNativeAdLoaded: " + " ");
                getPlaceName();
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (currentAd != null) {
                    adLoader.destroy(currentAd);
                }
                loaded = true;
                currentAd = ad;
                // Clearing the container first means it holds only this ad, whatever it showed
                // before.
                container.removeAllViews();
                container.addView(nativeAdView);
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                LogUtil.logMessage("load ad onNativeAdLoadFailed:  " + error.getMessage());
                getPlaceName();
                loaded = false;
                listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {

            }
        });
        adLoader.loadAd(adView);

    }

    @Override
    public void onDestroy() {
        if (currentAd != null) {
            adLoader.destroy(currentAd);
        }
        if (adLoader != null) {
            adLoader.destroy();
        }
    }

    public abstract int getLayout();

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public abstract String getAdId();

    public abstract String getPlaceName();

}
