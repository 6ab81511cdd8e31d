/*
 * AdMob interstitial for the Home slot, tagged with the place "it_home". isShowing simply defers
 * to the base.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

public class HomeInterstitial extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_HOME_UNIT_ID";
    }

    @Override
    public String getAdPlace() {
        return "it_home";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
