/*
 * AdMob interstitial for the Splash2 slot; it reports the same place name, "it_splash", as the
 * Splash slot.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

public class SplashInterstitial2 extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_SPLASH2_UNIT_ID";
    }

    @Override
    public String getAdPlace() {
        return "it_splash";
    }
}
