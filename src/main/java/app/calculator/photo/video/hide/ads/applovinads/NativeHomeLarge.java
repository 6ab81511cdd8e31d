/*
 * Native placement tagged "nt_home" that loads its fixed ad unit string into the large layout
 * through the shared loading logic.
 */
package app.calculator.photo.video.hide.ads.applovinads;

import app.calculator.photo.video.hide.R;

public class NativeHomeLarge extends ApplovinNativeManual {
    @Override
    public String getAdId() {
        return "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID_2";
    }

    @Override
    public String getPlaceName() {
        return "nt_home";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_large;
    }

}
