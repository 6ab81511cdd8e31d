/*
 * Supplies BannerAdView with the fixed settings of one banner placement: an AdMob unit id,
 * AppLovin and Pangle ids, no Unity id, a collapsible position of "bottom" and the config name
 * "bn_folder_detail". The four constructors only forward to the matching base constructors, so the
 * view can be built from code or inflated from XML just as BannerAdView is.
 */
package app.calculator.photo.video.hide.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class FolderDetailBannerAdView extends BannerAdView {
    public FolderDetailBannerAdView(Context context) {
        super(context);
    }

    public FolderDetailBannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderDetailBannerAdView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FolderDetailBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public String getAdMobUnitId() {
        return "YOUR_ADMOB_FOLDER_DETAIL_BANNER_UNIT_ID";
    }

    @Override
    public String getApplovinId() {
        // The AppLovin and Pangle ids are the same in every banner subclass here; only the AdMob
        // id and the config name set placements apart.
        return "YOUR_APPLOVIN_BANNER_UNIT_ID";
    }

    @Override
    public String getPangleId() {
        return "YOUR_PANGLE_BANNER_PLACEMENT_ID";
    }

    @Override
    public String getUnityId() {
        return null;
    }

    @Override
    public String getPositionCollapsible() {
        return "bottom";
    }

    @Override
    public String getConfigName() {
        return "bn_folder_detail";
    }

    @Override
    public void initView() {
        super.initView();
    }
}
