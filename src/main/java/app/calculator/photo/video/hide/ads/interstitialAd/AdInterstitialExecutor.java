/*
 * Decides, for a named placement and moment, whether an interstitial may be shown now, and shows
 * the first one that is ready. Every path that returns false has already called the listener once.
 * A true result leaves the listener to the ad's own callbacks. A per-placement last-show time,
 * kept in AdsConfigPreferences, is compared against a cap from getTimeCappingConfig, which can
 * differ by country. Shows are tried on AdMob slots first, then on Pangle.
 */
package app.calculator.photo.video.hide.ads.interstitialAd;

import android.app.Activity;
import android.text.TextUtils;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.AdUtil;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;
import app.calculator.photo.video.hide.ads.config.AdsInventoryItem;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.ads.location.LocationHelper;
import app.calculator.photo.video.hide.ads.pangleads.PInterstitial;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

public class AdInterstitialExecutor {
    /**
     * Checks run in order: purchase (PRO), connectivity, known placement, matching moment, then
     * the time cap.
     */
    public static boolean showInterAds(@NotNull Activity activity, @NotNull String name, @NotNull String when, @NotNull ShowAdsListener listener) {
        if (AppPreference.Companion.get(activity).isPurchased()) {
            listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }
        if (!DeviceUtil.isConnected(activity)) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }
        AdsInventoryItem inter = AdsInventoryManager.get().getAdsPlacement(name);
        if (inter == null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }
        // A placement configured for the other moment, such as "after" when asked for "before", is
        // reported as PRO, the same code a purchaser gets.
        if (!inter.getWhen().equals(when)) {
            listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }
        AdsConfigPreferences cpf = AdsConfigPreferences.getInstance(activity);
        // Example: a cap of 30 s gives 30000 ms. With the last show at t, a call at t+20000 falls
        // to the final else and reports COMPLETED, while a call at t+31000 proceeds. A placement
        // never shown reads 0, so it always passes.
        if (System.currentTimeMillis() - cpf.getTimeCapping(inter.getName(), 0) > getTimeCappingConfig(inter)) {
            if (AdUtil.IS_ON_ADMOB) {
                // Slots are tried in the order Home, Home2, Splash, Splash2, and the first loaded
                // one is shown. The cap timestamp is written as soon as the show starts, not on
                // dismissal.
                if (inter.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home)) {
                    AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Home, listener);
                    AdsConfigPreferences.getInstance(activity).putTimeCapping(inter.getName(), System.currentTimeMillis());
                    return true;
                }
                if (inter.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home2)) {
                    AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Home2, listener);
                    AdsConfigPreferences.getInstance(activity).putTimeCapping(inter.getName(), System.currentTimeMillis());
                    return true;
                }
                if (inter.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)) {
                    AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Splash, listener);
                    AdsConfigPreferences.getInstance(activity).putTimeCapping(inter.getName(), System.currentTimeMillis());
                    return true;
                }
                if (inter.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash2)) {
                    AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Splash2, listener);
                    AdsConfigPreferences.getInstance(activity).putTimeCapping(inter.getName(), System.currentTimeMillis());
                    return true;
                }
                // Nothing was ready, so loads are queued for a later call before falling through
                // to Pangle.
                if (inter.isEnableAdmob()) {
                    AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Home);
                    AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Home2);
                    AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Splash);
                }
            }

            // Reached both when AdMob is off and when no AdMob slot was loaded. A Pangle show also
            // records the cap timestamp, through the application instance.
            if (inter.isEnableUnityAds()) {
                if (inter.isEnableUnityAds() && PInterstitial.get().showAd(activity, listener)) {
                    AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).putTimeCapping(inter.getName(), System.currentTimeMillis());
                    return true;
                }
                // Pangle could not show, so the caller continues with COMPLETED.
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);

            } else {
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            }
        } else {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
        return false;
    }

    /**
     * The same cap test as showInterAds, without showing anything. An unknown placement counts as
     * not expired.
     */
    public static boolean isExpiredTime(String name) {
        AdsInventoryItem inter = AdsInventoryManager.get().getAdsPlacement(name);
        if (inter == null) return false;
        long timeCapping = getTimeCappingConfig(inter);
        AdsConfigPreferences cpf = AdsConfigPreferences.getInstance(MyApp.Companion.getInstance());
        return System.currentTimeMillis() - cpf.getTimeCapping(name, 0) > timeCapping;
    }

    /**
     * True when either AdMob or Pangle holds an ad and the placement's cap has passed.
     */
    public static boolean isAnyInterLoaded(String name) {
        if (AdInterstitial.INSTANCE.isAnyInterLoaded() && isExpiredTime(name))
            return true;
        return PInterstitial.get().isITPangleLoaded() && isExpiredTime(name);
    }

    // Capping interval in milliseconds; countries listed in countrySpecial use the country cap
    public static long getTimeCappingConfig(AdsInventoryItem inter) {
        // A null item gives 2, in the same milliseconds as the normal result.
        if (inter == null) return 2L;
        String countryCode = LocationHelper.INSTANCE.getCountryCode();
        long timeCapSec = inter.getCapSecond();
        if (!TextUtils.isEmpty(inter.getCountrySpecial())) {
            // Spaces are stripped so "VN, TH" matches. A single entry is compared directly and a
            // comma list entry by entry, case-insensitively. Example: "vn,th" with the country
            // "TH" selects capCountry.
            String countrySpecial = inter.getCountrySpecial().replace(" ", "");
            if (!countrySpecial.contains(",") && countrySpecial.trim().equalsIgnoreCase(countryCode))
                timeCapSec = inter.getCapCountry();
            else if (countrySpecial.contains(",")) {
                String[] countries = countrySpecial.split(",");
                for (String country : countries) {
                    if (country.trim().equalsIgnoreCase(countryCode)) {
                        timeCapSec = inter.getCapCountry();
                        break;
                    }
                }
            }
        }
        // Converts seconds to milliseconds, so 45 becomes 45000.
        return timeCapSec * 1000;
    }
}
