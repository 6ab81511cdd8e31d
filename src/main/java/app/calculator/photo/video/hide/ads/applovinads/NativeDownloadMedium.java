/*
 * Native placement tagged "nt_download" that loads its fixed ad unit string into the medium layout
 * through the shared loading logic.
 */
package app.calculator.photo.video.hide.ads.applovinads;

import app.calculator.photo.video.hide.R;

public class NativeDownloadMedium extends ApplovinNativeManual {
    @Override
    public String getAdId() {
        return "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID_2";
    }
    @Override
    public String getPlaceName() {
        return "nt_download";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_medium;
    }

}
