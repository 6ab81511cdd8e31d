/*
 * Fills LocationHelper's ads preferences with a country code, a time zone id and the request time,
 * all read from device settings. No location fix is used.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.location.LocationHelper;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Background lookup of LocationHelper: stores the network (else locale) country and the time zone
 * id, e.g. "Asia/Tokyo", and the time of the request.
 */
public final class LocationRequestRunnable implements Runnable {
    public final LocationHelper locationHelper;
    public final int kind;

    public LocationRequestRunnable(LocationHelper locationHelper, int kind) {
        this.locationHelper = locationHelper;
        this.kind = kind;
    }

    @Override
    public void run() {
        TelephonyManager telephony = (TelephonyManager) MyApp.instance.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service counts as no network country, the same as an empty ISO code.
        String country = telephony == null ? "" : telephony.getNetworkCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // If both sources are empty, the stored country keeps its earlier value and is not
        // overwritten with an empty string.
        if (!TextUtils.isEmpty(country)) {
            // Upper-cased under Locale.US, so "jp" becomes "JP" whatever the device language,
            // where Turkish casing would change the letter i.
            locationHelper.adsPreferences.putString("k_lc_country_code", country.toUpperCase(Locale.US));
        }
        // The time zone and timestamp are written on every run, even when no country was found.
        locationHelper.adsPreferences.putString("k_time_zone", TimeZone.getDefault().getID());
        locationHelper.adsPreferences.putLong("ll_requested_new", System.currentTimeMillis());
    }
}
