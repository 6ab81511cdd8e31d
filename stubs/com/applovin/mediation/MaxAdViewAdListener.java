// Stand-in for AppLovin MAX (the served 11.3.2 never answers under Robolectric): banner events.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
