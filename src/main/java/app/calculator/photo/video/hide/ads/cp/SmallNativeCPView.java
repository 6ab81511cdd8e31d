/*
 * Compact campaign card: it fills an icon, name, description and a tinted call-to-action button
 * from CPCampaignConfig, with no banner. As with the larger card, showView must be called after
 * construction, and it hides the view when the campaign is missing or inactive, the activity is
 * null or the device is offline. The button opens the installed app whose package name is the
 * campaign id, or the store when no launch intent exists.
 */
package app.calculator.photo.video.hide.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.calculator.photo.video.hide.databinding.ViewSmallNativeCpBinding;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

public class SmallNativeCPView extends RelativeLayout {
    /**
     * Set by each constructor from ViewSmallNativeCpBinding inflated into this layout.
     */
    public ViewSmallNativeCpBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public SmallNativeCPView(Context context) {
        super(context);
        binding = ViewSmallNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SmallNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSmallNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SmallNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewSmallNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SmallNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        binding = ViewSmallNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }


    /**
     * Show view campaigns theo config
     *
     * @param campId   id của campaigns
     */
    public void showView(Activity activity, String campId) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(campId);
        // Order matters for nulls: campaign is checked before its active flag, and activity before
        // the connectivity check. Any failure sets the view GONE and returns before binding.
        if (campaign == null || activity == null || !DeviceUtil.isConnected(activity) || !campaign.active) {
            Objects.toString(campaign);
            DeviceUtil.isConnected(activity);
            setVisibility(GONE);
            return;
        }
        LogUtil.m("==== int view CP Gallery " + campaign.toString());
        // Skipped for a null or empty icon URL; RoundedCorners(22) rounds the icon with a 22-pixel
        // radius.
        if (!TextUtils.isEmpty(campaign.getIcon())) {
            //thiết lập imageview ở đây
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }

        // title, des
        binding.tvTitle.setText(campaign.getName());
        binding.tvDes.setText(campaign.getDes());
        // Color.parseColor throws on a null or malformed colour string; the layout's colours then stay.
        try {
            // Both colours share one try, so if the background fails to parse, for example
            // "blue-ish", the text colour below is not applied either. ColorStateList.valueOf
            // gives the same tint to every button state.
            binding.btnGotoStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(campaign.getBackgroundCTA())));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
        } catch (IllegalArgumentException | NullPointerException e) {
            e.printStackTrace();
        }
        try {
            String textCTA = campaign.getTextCTA();
            // An installed package named by the campaign id makes the button read "Open";
            // otherwise the configured CTA text shows. Failures are rethrown unchecked to the
            // caller.
            String buttonText = DeviceUtil.isInstalledPackage(campaign.id, getContext()) ? "Open" : textCTA;
            binding.btnGotoStore.setText(buttonText);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        //set sự kiện on click activity cho campaign đó
        binding.btnGotoStore.setOnClickListener(view -> {
            String id = campaign.id;
            if (activity != null) {
                try {
                    LogUtil.m(id);
                    // A null launch intent means no launchable app for that id, so the store page
                    // opens instead; exceptions are printed and the tap does nothing more.
                    Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(id);
                    if (launchIntent != null) {
                        activity.startActivity(launchIntent);
                    } else {
                        DeviceUtil.openMarket(activity, id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
