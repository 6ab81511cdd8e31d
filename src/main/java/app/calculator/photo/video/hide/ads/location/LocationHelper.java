/*
 * Reads the device's country code and time zone from the ads preference store, and starts a
 * background location lookup at most once per five-minute window. When a key is absent, the
 * getters fall back to "US" and "Asia". isAsia() builds on getTimeZone().
 */
package app.calculator.photo.video.hide.ads.location;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;
import app.calculator.photo.video.hide.util.LogUtil;

import unnamed.LocationRequestRunnable;

public class LocationHelper implements ILocation {
    /**
     * Shared instance; it is created when the class loads and reads preferences through
     * MyApp.instance, so that must already be set.
     */
    public static final ILocation INSTANCE = new LocationHelper();

    public final AdsConfigPreferences adsPreferences;

    public LocationHelper() {
        adsPreferences = AdsConfigPreferences.getInstance(MyApp.instance);
    }

    @Override
    public String getCountryCode() {
        return adsPreferences.getString("k_lc_country_code", "US");
    }

    @Override
    public String getTimeZone() {
        // Because the default is "Asia", isAsia() reports true when no time zone has been stored.
        return adsPreferences.getString("k_time_zone", "Asia");
    }

    @Override
    public boolean request() {
        // Skip when the last request was less than 5 minutes ago
        long timeRequest = System.currentTimeMillis() - adsPreferences.getLong("ll_requested_new", 0);
        // 5 * 60 * 1000 = 300,000 ms. With no stored timestamp the default 0 makes the difference
        // the whole epoch time, so the first call always starts a request.
        if (timeRequest < 5 * 60 * 1000) {
            LogUtil.m("Location is inited");
            return false;
        } else {
            // Returns true once the thread starts, not when the lookup finishes.
            new Thread(new LocationRequestRunnable(this, 0)).start();
            return true;
        }
    }

    @Override
    public boolean isAsia() {
        String time_zone = getTimeZone();
        // Case-insensitive substring test, so "Asia/Tokyo" matches.
        return time_zone.toLowerCase().contains("asia");
    }
}
