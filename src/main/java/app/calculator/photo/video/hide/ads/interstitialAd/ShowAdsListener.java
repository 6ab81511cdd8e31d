/*
 * A single callback reporting how an ad attempt ended: PRO, COMPLETED or FAIL.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

public interface ShowAdsListener {
    enum CodeType {
        PRO,
        COMPLETED,
        FAIL
    }

    void onShowCompleted(CodeType code);
}
