package app.calculator.photo.video.hide.ads;

/**
 * Result of an interstitial step: onAdsShow once the ad is handed off or skipped, onAdsClose when
 * the step ends.
 */
public interface AdsCallback {
    void onAdsClose();

    void onAdsShow();
}
