/*
 * A singleton registry that maps each of four placement slots to its own AdMob interstitial
 * holder, built once in the constructor. Callers load and show by slot, and a lookup of a slot
 * absent from the map returns false or does nothing. isAnyInterLoaded and isShowing scan the slots
 * in the fixed order Home, Home2, Splash, Splash2. load is gated on connectivity and on the
 * "it_app_load" placement's AdMob flag, so every slot shares that one remote switch.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

import android.app.Activity;

import app.calculator.photo.video.hide.ads.config.AdsInventoryItem;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.util.DeviceUtil;

import java.util.HashMap;

public class AdInterstitial {
    /**
     * Created eagerly and shared with AdInterstitialExecutor, so a loaded ad stays available
     * across activities.
     */
    public static final AdInterstitial INSTANCE = new AdInterstitial();
    public final HashMap<PlacementLoad, IAdMobInterstitial> interstitials;

    /**
     * The declaration order differs from the scan order used below; nothing here depends on
     * ordinals.
     */
    public enum PlacementLoad {
        Home2,
        Home,
        Splash,
        Splash2
    }

    public AdInterstitial() {
        interstitials = new HashMap<>();
        interstitials.put(PlacementLoad.Home, new HomeInterstitial());
        interstitials.put(PlacementLoad.Home2, new HomeInterstitial2());
        interstitials.put(PlacementLoad.Splash, new SplashInterstitial());
        interstitials.put(PlacementLoad.Splash2, new SplashInterstitial2());
    }

    /**
     * True as soon as any slot holds an ad. The null checks cover a slot missing from the map.
     */
    public boolean isAnyInterLoaded() {
        IAdMobInterstitial interstitial = interstitials.get(PlacementLoad.Home);
        if (interstitial != null && interstitial.isLoaded()) {
            return true;
        }
        IAdMobInterstitial interstitial2 = interstitials.get(PlacementLoad.Home2);
        if (interstitial2 != null && interstitial2.isLoaded()) {
            return true;
        }
        IAdMobInterstitial splash = interstitials.get(PlacementLoad.Splash);
        if (splash != null && splash.isLoaded()) {
            return true;
        }
        IAdMobInterstitial splash2 = interstitials.get(PlacementLoad.Splash2);
        return splash2 != null && splash2.isLoaded();
    }

    public boolean isLoaded(PlacementLoad placement) {
        IAdMobInterstitial interstitial = interstitials.get(placement);
        if (interstitial != null) {
            return interstitial.isLoaded();
        }
        return false;
    }

    public boolean isLoading(PlacementLoad placement) {
        IAdMobInterstitial interstitial = interstitials.get(placement);
        if (interstitial != null) {
            return interstitial.isLoading();
        }
        return false;
    }

    /**
     * Unlike isLoaded, there are no null checks here: all four entries are put in the constructor.
     * Any exception is logged and treated as not showing.
     */
    public boolean isShowing() {
        try {
            IAdMobInterstitial interstitial = interstitials.get(PlacementLoad.Home);
            if (interstitial.isShowing()) {
                return true;
            }
            IAdMobInterstitial interstitial2 = interstitials.get(PlacementLoad.Home2);
            if (interstitial2.isShowing()) {
                return true;
            }
            IAdMobInterstitial splash = interstitials.get(PlacementLoad.Splash);
            if (splash.isShowing()) {
                return true;
            }
            IAdMobInterstitial splash2 = interstitials.get(PlacementLoad.Splash2);
            return splash2.isShowing();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns silently when offline, when "it_app_load" is absent, or when its AdMob flag is off.
     * A slot's own load then skips itself if it is already loading or loaded.
     */
    public void load(Activity activity, PlacementLoad placement) {
        if (!DeviceUtil.isConnected(activity))
            return;
        AdsInventoryItem itInterApp = AdsInventoryManager.get().getAdsPlacement("it_app_load");
        IAdMobInterstitial interstitial = interstitials.get(placement);
        if (itInterApp == null || !itInterApp.isEnableAdmob()) {
            return;
        }
        if (interstitial != null) {
            interstitial.load(activity);
        }
    }

    /**
     * Without a listener nothing happens, not even a failure callback, so a caller must pass one
     * to learn the outcome.
     */
    public void show(Activity activity, PlacementLoad placement, ShowAdsListener showAdsListener) {
        IAdMobInterstitial interstitial = interstitials.get(placement);
        if (interstitial != null && showAdsListener != null) {
            interstitial.show(activity, showAdsListener);
        }
    }
}
