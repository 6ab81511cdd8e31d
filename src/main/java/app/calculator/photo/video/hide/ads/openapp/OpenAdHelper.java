/*
 * Keeps one app-open ad in a shared instance for the "app_open" placement and shows it over a
 * full-screen loading dialog. load() requests an ad only when the placement exists with AdMob
 * enabled and no ad is cached, and the load callback stores the result. show() refuses when an ad
 * is showing, none is cached, or the user has purchased. Otherwise it raises the dialog, attaches
 * a callback that clears the ad and closes the dialog, and shows the ad. Exceptions from loading
 * and showing are caught and printed, not thrown.
 */
package app.calculator.photo.video.hide.ads.openapp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.config.AdsInventoryItem;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.util.LogUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.LoadingDialogKeyListener;

public class OpenAdHelper {
  /**
   * Shared instance that holds the cached ad across activities.
   */
  public static final OpenAdHelper INSTANCE = new OpenAdHelper();
  public boolean isShowingAd = false;
  public AppOpenAd appOpenAd = null;
  public Dialog dialog;

  /**
   * One callback object reused for every load request.
   */
  public final AppOpenLoadCallback loadCallback = new AppOpenLoadCallback();

  public void load() {
    try {
      // Ends up true only when a placement exists and its AdMob flag is on.
      boolean enable = true;
      AdsInventoryItem model = AdsInventoryManager.get().getAdsPlacement("app_open");
      if (model == null) {
        enable = false;
        LogUtil.m("Disable");
      } else {
        LogUtil.m("PlacementModel");
        enable = model.isEnableAdmob();
      }
      // Skips the request when the placement is disabled or an ad is already cached.
      if (!enable || isAdAvailable()) {
        LogUtil.m("disaple");
        return;
      }
      LogUtil.m("AppOpenAd load");
      AdRequest request = new AdRequest.Builder().build();
      // Uses the application context, so the request isn't tied to an activity.
      AppOpenAd.load(MyApp.instance.getApplicationContext(), "YOUR_OPEN_AD_HELPER_AD_UNIT_ID", request, loadCallback);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public void onAdLoaded(final AppOpenAd ad) {
      // Kept until the ad is dismissed or fails to show, since isAdAvailable() only checks for null.
      appOpenAd = ad;
      LogUtil.m("AppOpenAd onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      // Failure is only logged, and appOpenAd stays as it was.
      LogUtil.m("AppOpenAd " + loadAdError.toString());
    }
  }

  /**
   * Replaces the shared dialog field; show()'s callbacks close whatever it holds.
   */
  public final void showLoadingDialog(Activity activity) {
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
      // Back and outside touches can't close it; show()'s callbacks dismiss it.
      dialog.setCancelable(false);
      dialog.setOnKeyListener(new LoadingDialogKeyListener());
      LogUtil.m("Show dialog loading ads");
      dialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * No age limit: a cached ad stays available until it is dismissed or fails to show.
   */
  public boolean isAdAvailable() {
    return appOpenAd != null;
  }

  private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
    @Override
    public void onAdDismissedFullScreenContent() {
      appOpenAd = null;
      isShowingAd = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
      isShowingAd = true;
    }
  };


  public boolean show(Activity activity) {
    try {
      // The third test repeats isAdAvailable()'s null check.
      if (isShowingAd || !isAdAvailable() || appOpenAd == null) {
        return false;
      }
      // Purchase is checked here and not in load(), so a purchased user may have an ad loaded that
      // is never shown.
      if (AppPreference.Companion.get(activity).isPurchased())
        return false;

      LogUtil.m("AppOpenAd show");
      // The dialog goes up before the ad, so it sits behind the full-screen content.
      showLoadingDialog(activity);

      // Dismissal or a show failure clears the ad so the next load() can fetch a new one. A show
      // failure also closes the dialog.
      appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
          appOpenAd = null;
          isShowingAd = false;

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
          // isShowingAd becomes true only here, once the SDK reports the ad on screen.
          isShowingAd = true;

        }
      });
      appOpenAd.show(activity);
      // true means show() was called, not that the ad was displayed.
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached only after an exception is caught above.
    return false;
  }
}
