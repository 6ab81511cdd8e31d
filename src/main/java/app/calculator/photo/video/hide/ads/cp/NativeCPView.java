/*
 * Shows one campaign from CPCampaignConfig as a card with icon, banner, name, description and a
 * call-to-action button, or hides itself when the campaign can't be shown. Each constructor
 * inflates the same binding into this layout, and showView must then be called with a live
 * Activity to fill it. The button's text and its click both depend on whether a package whose name
 * equals the campaign id is installed: installed apps get "Open" and are launched, and the rest
 * are sent to the store through DeviceUtil.openMarket.
 */
package app.calculator.photo.video.hide.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.calculator.photo.video.hide.databinding.ViewNativeCpBinding;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

/**
 * Custom View native cho Campaigns
 */
public class NativeCPView extends RelativeLayout {
    /**
     * Holds the inflated layout's views; each of the four constructors sets it, so it is not null
     * once construction ends.
     */
    public ViewNativeCpBinding binding;

    public NativeCPView(Context context) {
        super(context);
        // Passing this as parent with attach set to true makes the layout's root a child of this
        // RelativeLayout, so no separate addView is needed.
        binding = ViewNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public NativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public NativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public NativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        binding = ViewNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }


    /**
     * Show view campaigns theo config
     *
     * @param campId   id của campaigns
     */
    public void showView(Activity activity, String campId) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(campId);
        // The null checks come before the calls that need them: campaign is tested before
        // campaign.active, and activity before isConnected. Any failed condition leaves the view
        // GONE and skips all binding below.
        if (campaign == null || activity == null || !DeviceUtil.isConnected(activity) || !campaign.active) {
            Objects.toString(campaign);
            DeviceUtil.isConnected(activity);
            setVisibility(GONE);
            return;
        }
        LogUtil.m("==== int view CP Gallery " + campaign.toString());
        // A null or empty URL skips the load, so the ImageView keeps what the layout gave it.
        // Glide is given the application context, and RoundedCorners(22) rounds the icon's bitmap
        // with a radius of 22 pixels.
        if (!TextUtils.isEmpty(campaign.getIcon())) {
            //thiết lập imageview ở đây
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }
        if (!TextUtils.isEmpty(campaign.getBanner())) {
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getBanner())
                    .into(binding.ivBanner);
        }
        // title, des
        binding.tvTitle.setText(campaign.getName());
        binding.tvDes.setText(campaign.getDes());
        // Color.parseColor throws on a null or malformed colour string; such a colour is skipped
        // and the layout's default stays.
        try {
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaign.getBackgroundCTA()));
        } catch (IllegalArgumentException | NullPointerException e) {
            LogUtil.m("invalid CTA background color");
        }
        // Each colour has its own try, so an unparsable CTA background still lets a valid text
        // colour apply.
        try {
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
        } catch (IllegalArgumentException | NullPointerException e) {
            LogUtil.m("invalid CTA text color");
        }
        try {
            String textCTA = campaign.getTextCTA();
            // The campaign id is used as a package name: if that package is installed the button
            // reads "Open", otherwise it shows the configured CTA text. Any exception here is
            // rethrown unchecked and reaches the caller of showView.
            String buttonText = DeviceUtil.isInstalledPackage(campaign.id, getContext()) ? "Open" : textCTA;
            binding.btnGotoStore.setText(buttonText);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        //set sự kiện on click activity cho campaign đó
        binding.btnGotoStore.setOnClickListener(view -> openCampaign(activity, campaign.id));
    }

    /**
     * Launches the app whose package name is id when the package manager returns a launch intent
     * for it. A null intent, from a missing package or one with no launcher activity, opens the
     * store page instead. Exceptions are only printed, so a failed open leaves the screen as it
     * was.
     */
    public void openCampaign(Activity activity, String id) {
        if (activity == null) return;
        try {
            LogUtil.m(id);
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
}
