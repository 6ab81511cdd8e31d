/*
 * Builds a bottom-anchored exit dialog ahead of time and fills it with a native ad. A later exit
 * check then shows it. loadNativeExit must run first: it creates the dialog and its views, then
 * fills the ad slot from AdMob, a Pangle placement or a cross-promotion view, chosen by static and
 * remote flags. isShowExitAds shows the dialog only when loadNativeExit built it and the user has
 * not purchased. onDestroyView dismisses it if it is still on screen. Fields are public and are
 * shared with the listeners created here, which receive this object.
 */
package app.calculator.photo.video.hide.ads.exitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.AdUtil;
import app.calculator.photo.video.hide.ads.applovinads.NativeExitLarge;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.ads.cp.NativeCPView;
import app.calculator.photo.video.hide.ads.pangleads.PNativeAd;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.viewoptionbuilder.TextViewOptions;
import app.viewoptionbuilder.ViewOptions;

import com.obroria.channel.admob.AdMobNativeAd;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.channelmanager.nativead.NativeAdViewOptions;

import unnamed.DialogConfirmClickListener;
import unnamed.ExitKeyListener;
import unnamed.NativeAdListener;
import unnamed.NativeLargeLoadListener;

public class ExitAdDialog {
    /**
     * Expected to be an Activity, since loadNativeExit casts it. Any other context fails the cast
     * inside the try, leaving dialog null.
     */
    public final Context context;
    /**
     * Null until loadNativeExit builds it on a live, connected Activity. isShowExitAds relies on
     * that null to report that there is no exit ad.
     */
    public Dialog dialog;

    public NativeExitLarge nativeExitAd;

    public NativeAdView nativeAdView;
    public ViewGroup adContainer;
    public NativeCPView cpView;

    public ExitAdDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when it actually showed the dialog, so a caller can tell whether the
     * dialog took over. It returns false when no dialog was built or the user has purchased.
     */
    public boolean isShowExitAds() {
        if (dialog != null && !AppPreference.Companion.get(context).isPurchased()) {
            if (dialog != null) {
                dialog.show();
            }
            return true;
        }
        return false;
    }

    public void loadNativeExit() {
        Context context = this.context;
        // The whole feature is gated by the AdMob flag of the "nt_exit" placement, even when the
        // ad later comes from Pangle or cross-promotion.
        if (!AdsInventoryManager.get().getAdsPlacement("nt_exit").isEnableAdmob()) {
            return;
        }
        nativeExitAd = new NativeExitLarge();

        try {
            Activity activity = (Activity) context;
            // The dialog is only created for a live Activity with a network connection. Otherwise
            // the view fields stay null and the check below returns early.
            if (!activity.isFinishing() && !activity.isDestroyed() && DeviceUtil.isConnected(context)) {
                dialog = new Dialog(context);
                View adExit = LayoutInflater.from(context).inflate(R.layout.ex_ad_exit_view, null, false);
                nativeAdView = adExit.findViewById(R.id.nativeAdView);
                cpView = adExit.findViewById(R.id.nativeCpViewExit);

                adContainer = adExit.findViewById(R.id.viewAdmob);

                // The quit label gets a listener that receives this object and the activity.
                adExit.findViewById(R.id.tv_quit).setOnClickListener(new DialogConfirmClickListener(0, this, activity));
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                // requestWindowFeature must come before setContentView, or Android throws once
                // content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(adExit);
                // Not cancelable, so back presses do not dismiss it by default; key events go to
                // ExitKeyListener instead.
                dialog.setCancelable(false);
                dialog.setOnKeyListener(new ExitKeyListener());
                // Full width and content height, pinned to the bottom edge.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also stops for purchasers, so a dialog can exist with no ad loaded into it.
        // isShowExitAds repeats the purchase check before showing.
        if (nativeAdView == null || context == null || adContainer == null || AppPreference.Companion.get(context).isPurchased()) {
            return;
        }

        // An active test cross-promotion placement takes precedence over every ad network: the
        // native ad view is hidden and the cross-promotion view shows the "cp_exit" item.
        if (AdsInventoryManager.get().getTestCPPlacement(context).isActive()) {
            nativeAdView.setVisibility(View.GONE);
            if (cpView != null) {
                cpView.setVisibility(View.VISIBLE);
                cpView.showView((Activity) context, "cp_exit");
            }
        } else {
            try {
                // The static AdMob switch is checked first. The ad draws in nativeAdView with a
                // transparent background at corner 20 and a call-to-action button at corner 60,
                // and NativeAdListener receives this object for the result.
                if (AdUtil.IS_ON_ADMOB) {
                    new AdMobNativeAd.Builder(context)
                            .setEnabled(true)
                            .setAdUnitId("YOUR_ADMOB_NATIVE_EXIT_UNIT_ID")
                            .setAdView(nativeAdView, 2)
                            .setAdViewOptions(new NativeAdViewOptions.Builder()
                                    .setAdLayoutOptions(ViewOptions.create().setBgColorRes(android.R.color.transparent).setCorner(20))
                                    .setCtaOptions(TextViewOptions.create().setBgColorRes(R.color.bg_btn_cta).setTextColorRes(R.color.txt_btn_cta).setCorner(60))
                                    .build()
                            )
                            .setAdPlacementName("nt_exit")
                            .setListener(new NativeAdListener(this))
                            .build()
                            .load();
                } else if (AdsInventoryManager.get().getAdsPlacement("nt_exit").isEnableUnityAds()) {
                    // The Pangle path draws into adContainer rather than nativeAdView, and is
                    // selected by the placement's Unity Ads flag.
                    PNativeAd.get().getPlace("YOUR_PANGLE_NATIVE_EXIT_PLACEMENT_ID")
                            .loadAdNativeLarge(adContainer, new NativeLargeLoadListener(this));
                } else {
                    // No network enabled: fall back to the cross-promotion view
                    nativeAdView.setVisibility(View.GONE);
                    if (cpView != null) {
                        cpView.setVisibility(View.VISIBLE);
                        cpView.showView((Activity) context, "cp_exit");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only dismisses; the dialog and view fields keep their references.
     */
    public void onDestroyView() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
