/*
 * Loads and shows an AdMob app-open ad for the "app_open" placement and keeps one cached ad for up
 * to four hours. loadAd() checks the placement, the network, time capping and purchase state
 * before it requests, and isLoadingAd stops a second load while one is in flight.
 * showAdIfAvailable() either reports doNotShow and starts a load, or raises a full-screen
 * non-cancelable dialog and shows the ad over it. When the ad is dismissed or fails to show, the
 * cache is cleared, the listener gets onShowAdComplete, a new load starts and the dialog closes.
 */
package app.calculator.photo.video.hide.ads.openapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;
import app.calculator.photo.video.hide.ads.config.AdsInventoryItem;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.welly.intro.ads.utils.FireBaseLogEvents;

import java.util.Date;

import unnamed.OpenAdDialogKeyListener;

public class AppOpenAdManager {
    /**
     * Backdrop from the latest show; the content callbacks dismiss whichever dialog this field
     * holds when they run.
     */
    public Dialog dialog;
    public AppOpenAd appOpenAd = null;
    /**
     * Set just before a request and cleared by both load callbacks, so overlapping loadAd() calls
     * return early.
     */
    public boolean isLoadingAd = false;
    /**
     * Set right before appOpenAd.show() and cleared by the dismiss and failure callbacks; while it
     * is true, showAdIfAvailable() does nothing.
     */
    public boolean isShowingAd = false;
    /**
     * Wall-clock ms of the last successful load; 0 until one happens.
     */
    public long loadTime = 0;
    public boolean isAdAvailable() {
        // 60 * 60 * 1000 * 4 = 14,400,000 ms. An ad loaded that long ago or longer counts as
        // absent, even though the reference is still held.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < (60 * 60 * 1000 * 4));
    }
    /**
     * Clearing the reference makes isAdAvailable() false, so loadAd() fetches a new ad unless a
     * load is already pending.
     */
    public void resetAdsOpen(Context context){
        appOpenAd = null;
        loadAd(context);
    }
    public final void loadAd(Context context) {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // A missing placement ends the method through the else branch below.
        AdsInventoryItem model =  AdsInventoryManager.get().getAdsPlacement("app_open");
        if(model != null) {
            if (!DeviceUtil.isConnected(MyApp.instance)) {
                return;
            }
            // Respect the placement's time capping before loading again
            boolean is_time = ((System.currentTimeMillis() - AdsConfigPreferences.getInstance(MyApp.instance).getTimeCapping(model.getName(), 0)) > model.getCapSecond() * 1000L);
            if (!(is_time && model.isEnableAdmob())) {
                return;
            }
        } else return;
        // Purchase is checked only after the placement checks; purchased users never send a
        // request.
        if(AppPreference.Companion.get(context).isPurchased())
            return;

        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        // The callbacks run later and change this instance's fields.
        AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Starts the four-hour window used by isAdAvailable().
                        loadTime = (new Date()).getTime();
                        FireBaseLogEvents.getInstance().log("APP_OPEN2_LOADED");
                        LogUtil.m("onAdLoaded.");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the flag is reset, so the next loadAd() or show attempt is what
                        // tries again.
                        isLoadingAd = false;
                        LogUtil.m("onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    public void showAdIfAvailable(@NonNull final Activity activity) {
        // For callers that need no completion events.
        showAdIfAvailable(activity, new NoOpShowAdCompleteListener());
    }

    public void showAdIfAvailable(@NonNull final Activity activity, @NonNull final OnShowAdCompleteListener listener) {
        // Purchased users return here with no listener callback.
        if(AppPreference.Companion.get(activity).isPurchased())
            return;
        LogUtil.m("ad showAdIfAvailable");

        if (isShowingAd) {
            LogUtil.m("The app open ad is already showing.");
            return;
        }

        if (!isAdAvailable()) {
            LogUtil.m("The app open ad is not ready yet.");
            // The listener hears first, then a load starts so a later call may find an ad.
            listener.doNotShow();

            loadAd(activity);
            return;
        }
        LogUtil.m("Will show ad.");

        // Dialog errors are caught and printed, so the ad is still shown without its backdrop.
        try {
            dialog = new Dialog(activity, R.style.Theme_AppDefault);
            View view = LayoutInflater.from(activity).inflate(R.layout.background_open_ads, null);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);

            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            // Back and outside touches can't close it; closing is left to the content callbacks
            // below.
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new OpenAdDialogKeyListener());
            LogUtil.m("Show dialog loading ads");
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered before show() so that no callback is missed.
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        appOpenAd = null;
                        isShowingAd = false;
                        LogUtil.m("onAdDismissedFullScreenContent.");
                        // The listener is notified before the reload and before the dialog closes.
                        listener.onShowAdComplete();
                        loadAd(activity);
                        if (activity != null) {
                            try {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        appOpenAd = null;
                        isShowingAd = false;
                        LogUtil.m("onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        listener.onShowAdComplete();
                        loadAd(activity);
                        if (activity != null) {
                            try {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        LogUtil.m("onAdShowedFullScreenContent.");
                    }
                });
        // Set before show() so that a second call made while the ad opens returns at the
        // isShowingAd check.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /**
     * onShowAdComplete follows a closed or failed ad; doNotShow means no fresh ad was ready.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();

        void doNotShow();
    }
}
