/*
 * Native placement tagged "nt_media" that loads its fixed ad unit string into the small layout
 * through the shared loading logic.
 */
package app.calculator.photo.video.hide.ads.applovinads;

import app.calculator.photo.video.hide.R;

public class NativeMediaSmall extends ApplovinNativeManual {
    @Override
    public String getAdId() {
        return "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID_1";
    }

    @Override
    public String getPlaceName() {
        return "nt_media";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_small;
    }

}
