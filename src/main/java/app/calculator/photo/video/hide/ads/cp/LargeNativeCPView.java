/*
 * Large cross-promotion card: a custom RelativeLayout that inflates its own layout in each
 * constructor. When showView(activity, place) is called, it fills the icon, banner, title,
 * description and call-to-action button from the campaign stored for that place. The button
 * launches the promoted app if it is installed and otherwise opens its store listing through
 * DeviceUtil. The view hides itself when there is no usable campaign, no activity or no
 * connection.
 */
package app.calculator.photo.video.hide.ads.cp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.calculator.photo.video.hide.databinding.ViewNativeCp2Binding;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

public class LargeNativeCPView extends RelativeLayout {
    public ViewNativeCp2Binding binding;
    public static final int DEFAULT_INDEX = 0;

    public LargeNativeCPView(Context context) {
        super(context);
        // Attaching with true makes the inflated layout a child of this view, so binding is ready
        // before showView runs.
        binding = ViewNativeCp2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public LargeNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewNativeCp2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public LargeNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewNativeCp2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public LargeNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        binding = ViewNativeCp2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void showView(Activity activity, String place) {
        CPCampaignModel model = CPCampaignConfig.get().getCamp(place);

        // getCamp may return null on a parse failure or EMPTY, whose active is false; both paths
        // end here with the view set to GONE.
        if (model == null || activity == null || !DeviceUtil.isConnected(activity) || !model.isActive()) {
            Objects.toString(model);
            DeviceUtil.isConnected(activity);
            setVisibility(GONE);
            return;
        }
        LogUtil.logMessage("==== int view CP Gallery " + model.toString());
        if (!TextUtils.isEmpty(model.getIcon())) {
            // Glide loads with the application context, so the request is not tied to the
            // activity's lifecycle; the icon gets 22-pixel rounded corners and the banner gets
            // none.
            Glide.with(activity.getApplicationContext())
                    .load(model.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }
        if (!TextUtils.isEmpty(model.getBanner())) {
            Glide.with(activity.getApplicationContext())
                    .load(model.getBanner())
                    .into(binding.ivBanner);
        }
        binding.tvTitle.setText(model.getName());
        binding.tvDes.setText(model.getDes());
        // Color.parseColor throws on a null or malformed value; the layout's colours then stay.
        try {
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(model.getBackgroundCTA()));
            binding.btnGotoStore.setTextColor(Color.parseColor(model.getColorCTA()));
        } catch (IllegalArgumentException | NullPointerException e) {
            e.printStackTrace();
        }
        try {
            String textCTA = model.getTextCTA();
            // An installed target switches the label to "Open", in line with the click handler,
            // which launches the app instead of the store.
            if (DeviceUtil.isInstalledPackage(model.getId(), getContext())) {
                textCTA = "Open";
            }
            binding.btnGotoStore.setText(textCTA);
        } catch (Exception e) {
            // Unlike the styling step above, a failure here leaves showView as a RuntimeException.
            throw new RuntimeException(e);
        }

        binding.btnGotoStore.setOnClickListener(v -> {
            try {
                if (activity != null) {
                    LogUtil.logMessage(model.getId());
                    // A null launch intent means the package is not installed or has no launcher
                    // activity, so the store is opened instead.
                    Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(model.getId());
                    if (launchIntent != null) {
                        activity.startActivity(launchIntent);
                    } else {
                        DeviceUtil.openMarket(activity, model.getId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
