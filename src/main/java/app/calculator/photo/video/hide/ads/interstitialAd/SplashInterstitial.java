/*
 * AdMob interstitial for the Splash slot, reporting the place "it_splash"; all state and loading
 * come from the base.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

public class SplashInterstitial extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_SPLASH_UNIT_ID";
    }

    @Override
    public String getAdPlace() {
        return "it_splash";
    }
}
