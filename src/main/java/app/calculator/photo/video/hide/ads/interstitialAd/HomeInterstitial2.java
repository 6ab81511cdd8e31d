/*
 * AdMob interstitial for the Home2 slot, tagged with the place "it_home2". isShowing simply defers
 * to the base.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

public class HomeInterstitial2 extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_HOME2_UNIT_ID";
    }

    @Override
    public String getAdPlace() {
        return "it_home2";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
