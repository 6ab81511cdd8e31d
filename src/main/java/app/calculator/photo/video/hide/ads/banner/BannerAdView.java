/*
 * Shows an anchored banner by trying AdMob first and, when AdMob fails, falling back to Pangle or
 * AppLovin MAX. Construction runs initView, which reads the reload interval and starts the AdMob
 * load, and onResume reloads once that interval has passed. The placement config, looked up by the
 * subclass config name, decides whether ads run and whether the banner is collapsible. EventBus
 * keyboard events, registered on attach and unregistered on detach, hide the banner while the
 * keyboard is open. Hosts call onResume and onDestroy.
 */
package app.calculator.photo.video.hide.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.calculator.photo.video.hide.ads.AdsHelperUtils;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;
import app.calculator.photo.video.hide.ads.config.AdsInventoryItem;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.browser.model.KeyboardState;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.obroria.designsystem.R;

import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ContextServiceHelper;
import unnamed.PangleBannerLoadListener;

public abstract class BannerAdView extends RelativeLayout {
    /**
     * Shared by every instance: set in onAdOpened when a bottom collapsible banner opens away from
     * the screen bottom, and cleared in onAdClosed.
     */
    public static boolean isExpanded;

    public MaxAdView applovinAdView;
    public com.google.android.gms.ads.AdView admobAdView;

    /**
     * Receives the AdMob view once it loads, while the AppLovin view goes directly into this
     * layout. Field initializers run after the superclass constructor, so getContext() is already
     * available here.
     */
    public final RelativeLayout applovinContainer = new RelativeLayout(getContext());
    public final RelativeLayout.LayoutParams containerParams =
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    public boolean admobLoaded = false;
    /**
     * Millisecond time of the last AdMob outcome, success or failure. It stays 0 until then, and
     * the early exits in loadAdMobBannerAd never update it, so onResume keeps retrying in those
     * cases.
     */
    public long lastLoadTime;
    /**
     * Read from remote config with a default of 10; onResume raises any lower value to 10.
     */
    public long reloadIntervalSeconds;

    /**
     * Fetched again on every load; a null item or disabled AdMob hides the banner.
     */
    public AdsInventoryItem inventoryItem;
    protected AdListener adListener;

    /**
     * Mirrors the last KeyboardState event; loading and ShowViewRunnable check it so that a
     * successful load does not reveal the banner under an open keyboard.
     */
    public boolean keyboardOpen = false;

    /**
     * Converts the screen width to dp for an adaptive anchored size in the current orientation.
     * For example, 1080 px at density 2.75 gives 392 dp after truncation. The cast requires an
     * Activity context.
     */
    private AdSize getAdSize() {
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Window height in pixels, or 0 without a context. On API 30 and later it comes from the
     * current window bounds, and earlier from the display's real metrics. onAdOpened compares the
     * banner's bottom edge against it.
     */
    public int getHeightScreenSize() {
        int height = 0;
        if (getContext() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowManager wm = (WindowManager) ContextServiceHelper.getWindowManager(getContext());
                WindowMetrics metrics = wm.getCurrentWindowMetrics();
                Rect bounds = metrics.getBounds();
                height = bounds.bottom - bounds.top;
            } else {
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getRealMetrics(displayMetrics);
                height = displayMetrics.heightPixels;
            }
        }
        return height;
    }

    /**
     * Every constructor ends in initView, so loading starts as soon as the view is built.
     */
    public BannerAdView(Context context) {
        super(context);
        initView();
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public boolean isAdmobLoaded() {
        return admobLoaded;
    }

    public void setAdmobLoaded(boolean admobLoaded) {
        this.admobLoaded = admobLoaded;
    }

    /**
     * Reads the reload interval first so that onResume has it, then starts hidden and makes the
     * first AdMob attempt.
     */
    public void initView() {
        reloadIntervalSeconds = AdsConfigPreferences.getInstance(getContext()).getLong("calculator_vault_reload_banner", 10);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_1));
        setPadding(6, 6, 6, 6);
        adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                setVisibility(View.GONE);
            }
        };

        setVisibility(View.GONE);
        loadAdMobBannerAd();
    }

    public void loadAdMobBannerAd() {
        AppPreference appPreference = new AppPreference(getContext());
        // The purchased and offline exits leave visibility unchanged, so on the first call from
        // initView the banner stays hidden.
        if (appPreference.isPurchased()) {
            return;
        }

        if (!DeviceUtil.isConnected(getContext())) {
            return;
        }

        inventoryItem = AdsInventoryManager.get().getAdsPlacement(getConfigName());
        if (inventoryItem == null || !inventoryItem.isEnableAdmob()) {
            setVisibility(View.GONE);
            return;
        }

        // The banner is shown with a loading label before the request, unless an open keyboard
        // keeps it hidden.
        if (!keyboardOpen) {
            setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(getAdMobUnitId())) {
            setVisibility(View.GONE);
            return;
        }

        AdSize adSize = getAdSize();
        if (admobAdView != null) {
            admobAdView.destroy();
        }
        admobAdView = new com.google.android.gms.ads.AdView(getContext());
        admobAdView.setAdSize(adSize);
        admobAdView.setAdUnitId(getAdMobUnitId());

        // Clears whatever banner was shown before and centres the loading label until a network
        // replaces it.
        removeAllViews();
        if (getContext() != null) {
            TextView view = new TextView(getContext());
            view.setText(app.calculator.photo.video.hide.R.string.loading_ads);
            view.setTextColor(ContextCompat.getColor(getContext(), app.calculator.photo.video.hide.R.color.black));
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that
            // getDimension returns.
            view.setTextSize(0, this.getContext().getResources().getDimension(com.obroria.designsystem.R.dimen.sp18));

            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(params);
            addView(view);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // A collapsible request carries the anchor position from getPositionCollapsible and a
        // fresh random id for each request; otherwise a plain request is sent.
        if (inventoryItem.isCollapseBanner()) {
            // Create the extras bundle to support collapsible banner requests.
            Bundle extras = new Bundle();
            extras.putString("collapsible", getPositionCollapsible());
            // Unique identifier for this banner request.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        admobAdView.loadAd(adRequest);
        admobAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                int[] location = new int[2];
                getLocationOnScreen(location);

                int top = location[1];
                int bottom = top + getHeight();

                isExpanded = Objects.equals(getPositionCollapsible(), "bottom") && bottom != getHeightScreenSize();
                if (isExpanded) {
                    Window window = ((Activity) getContext()).getWindow();
                    WindowInsetsControllerCompat windowInsetsController =
                            WindowCompat.getInsetsController(window, window.getDecorView());
                    windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    windowInsetsController.show(WindowInsetsCompat.Type.navigationBars());
                    windowInsetsController.setAppearanceLightNavigationBars(true);
                }
                LogUtil.logMessage("===M init ads admob onAdOpened " );
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Window window = ((Activity) getContext()).getWindow();
                WindowInsetsControllerCompat windowInsetsController =
                        WindowCompat.getInsetsController(window, window.getDecorView());
                windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
                windowInsetsController.setAppearanceLightNavigationBars(true);
                isExpanded = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                lastLoadTime = System.currentTimeMillis();
                admobLoaded = false;
                if (inventoryItem != null) {
                    if (inventoryItem.isEnableUnityAds()) {
                        if (TextUtils.isEmpty(getPangleId())) {
                            loadApplovinBanner();
                        } else {
                            PAGBannerRequest bannerRequest = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
                            PAGBannerAd.loadAd(getPangleId(), bannerRequest, new PangleBannerLoadListener(BannerAdView.this));
                        }
                    } else {
                        setVisibility(View.GONE);
                    }
                } else {
                    setVisibility(View.GONE);
                }
            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admobLoaded = true;
                lastLoadTime = System.currentTimeMillis();
                try {
                    removeAllViews();
                    addView(applovinContainer, containerParams);
                    applovinContainer.removeAllViews();
                    applovinContainer.addView(admobAdView, containerParams);
                } catch (Exception e) {
                }
            }
        });
    }


    public String configName() {
        return getConfigName();
    }

    /**
     * Key for the placement lookup in AdsInventoryManager and for AdsHelperUtils.canShowAds.
     */
    public abstract String getConfigName();

    /**
     * An empty id hides the banner without trying any fallback network.
     */
    public abstract String getAdMobUnitId();

    /**
     * Sent as the collapsible extra; only "bottom" enables the expansion check in onAdOpened.
     */
    public abstract String getPositionCollapsible();

    public abstract String getUnityId();

    /**
     * An empty id hides the banner when the fallback reaches AppLovin.
     */
    public abstract String getApplovinId();

    /**
     * A non-empty id selects Pangle over AppLovin in the fallback.
     */
    public abstract String getPangleId();

    /**
     * Builds a fresh MAX view whose BannerAdViewListener decides visibility. The view is not
     * attached here; ShowViewRunnable adds it after a successful load. Height is 90 dp on tablets
     * and 50 dp otherwise, so 50 dp at density 3 is 150 px.
     */
    public final void loadApplovinBanner() {
        if (TextUtils.isEmpty(getApplovinId())) {
            setVisibility(View.GONE);
            return;
        }

        if (applovinAdView != null) {
            applovinAdView.destroy();
        }
        applovinAdView = new MaxAdView(getApplovinId(), getContext());
        applovinAdView.setListener(new BannerAdViewListener(this));

        // Stretch to the width of the screen for banners to be fully functional
        boolean isTablet = AppLovinSdkUtils.isTablet(getContext());
        int heightPx = AppLovinSdkUtils.dpToPx(getContext(), isTablet ? 90 : 50);

        applovinAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        applovinAdView.setBackgroundColor(Color.BLACK);
        applovinAdView.loadAd();

    }

    /**
     * When the keyboard opens, this remembers whether the banner was showing and hides it. On
     * close, the banner returns only if it was showing before and canShowAds still allows this
     * placement, so a close with no prior open leaves it hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardState keyboardState) {
        keyboardOpen = keyboardState.isOpen();
        if (keyboardState.isOpen()) {
            previousIsVisible = getVisibility() == VISIBLE;
            setVisibility(GONE);
        } else {
            if (getContext() != null) {
                if (AdsHelperUtils.INSTANCE.canShowAds(getContext(), getConfigName()) && previousIsVisible) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, because EventBus rejects registering
        // the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    /**
     * Reloads AdMob once the interval has passed since the last outcome. Example: with an interval
     * of 30 s and a last outcome 20 s ago, 20000 is not above 30000 ms, so nothing happens; at 35
     * s it reloads. The 10-second floor is written back to the field.
     */
    public void onResume() {
        if (reloadIntervalSeconds < 10) {
            reloadIntervalSeconds = 10;
        }
        if (System.currentTimeMillis() - lastLoadTime > reloadIntervalSeconds * 1000) {
            loadAdMobBannerAd();
        }
    }

    /**
     * Must be called by the host, since nothing in this view calls it.
     */
    public void onDestroy() {
        // The AdMob view is destroyed here; the AppLovin view is destroyed on detach.
        if (admobAdView != null) {
            admobAdView.destroy();
            LogUtil.logMessage("==== banner admob destroy");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters first, then destroys the MAX view; a failure there is printed and does not
        // stop detaching.
        EventBus.getDefault().unregister(this);
        try {
            if (applovinAdView != null) {
                applovinAdView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Visibility captured when the keyboard last opened; onEvent restores the banner only when
     * this is true, and the setter lets outside code override it.
     */
    public boolean previousIsVisible = false;

    public void setPreviousIsVisible(boolean isVisible) {
        this.previousIsVisible = isVisible;
    }
}
