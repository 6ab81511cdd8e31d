/*
 * Labels for interstitial moments, plus a nested When enum whose values are the lowercase strings
 * "before" and "after". getAdMobInterstitialId returns the same unit id whatever placement it is
 * given.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

public enum InterstitialPlacement {
    IT_BEFORE("IT_BEFORE"),
    IT_AFTER("IT_AFTER"),
    APP_OPEN_AD("APP_OPEN_AD");

    public final String label;

    public static String getAdMobInterstitialId(InterstitialPlacement iTPlacement) {
        return "YOUR_ADMOB_INTERSTITIAL_HOME_UNIT_ID";
    }

    InterstitialPlacement(String name) {
        this.label = name;
    }

    public String getName() {
        return this.label;
    }

    public enum When {
        before("before"),
        after("after");

        When(String value) {
            this.value = value;
        }

        public final String value;

        public String getValue() {
            return value;
        }
    }
}
