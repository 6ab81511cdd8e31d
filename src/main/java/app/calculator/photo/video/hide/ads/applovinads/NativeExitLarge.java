/*
 * Native placement tagged "nt_exit" that loads its fixed ad unit string into the large layout
 * through the shared loading logic.
 */
package app.calculator.photo.video.hide.ads.applovinads;

import app.calculator.photo.video.hide.R;

public class NativeExitLarge extends ApplovinNativeManual {
    @Override
    public String getAdId() {
        return "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID_3";
    }

    @Override
    public String getPlaceName() {
        return "nt_exit";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_large;
    }

}
