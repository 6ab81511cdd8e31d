/*
 * Static helpers for ad setup: a persisted random user id that is also passed to Firebase
 * Analytics, country-tier checks against a JSON config stored in AdsConfigPreferences, and a fixed
 * list of test device ids. Both tier checks read the device country from LocationHelper and read
 * the tier lists under the same preference key. If no config has been saved there, they return
 * false.
 */
package app.calculator.photo.video.hide.ads;

import android.content.Context;
import android.text.TextUtils;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;
import app.calculator.photo.video.hide.ads.location.CountryTierItem;
import app.calculator.photo.video.hide.ads.location.LocationHelper;
import app.calculator.photo.video.hide.util.LogUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdUtil {

    public static final String LINK_ADS_ERROR = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";

    public static boolean IS_ON_ADMOB = true;
    /**
     * Returns the stored user id and creates it on the first call. When the userID preference is
     * missing or empty, 30 characters are drawn from the 62 letters and digits using the shared
     * random, then saved, so later calls return the same value. Any exception from Firebase
     * Analytics is ignored and the id is still returned.
     */
    public static String getUserID(Context context) {

        AdsConfigPreferences adsConfigPreferences = AdsConfigPreferences.getInstance(context);

        String userID = adsConfigPreferences.getString("userID", "");

        if(TextUtils.isEmpty(userID)){
            char[] CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

            StringBuilder sb = new StringBuilder(30);
            for (int i = 0; i < 30; i++) {
                sb.append(CHARACTERS[random.nextInt(CHARACTERS.length)]);
            }

           userID =sb.toString();
           adsConfigPreferences.put("userID", userID);
        }

        try {
            FirebaseAnalytics.getInstance(context).setUserId(userID);
        }catch (Exception ignored){}


        return userID;

    }


    /**
     * Used by getUserID; as a static field it is initialized with the class, before any of its
     * methods can run.
     */
    public static final Random random = new Random();

    /**
     * Checks whether the device's country code appears in countryTier1 of the stored tier JSON. A
     * blank config parses to no item and gives false. Malformed JSON is caught and also gives
     * false.
     */
    public static boolean isUserTier1(){
        try {
            String countryCode = LocationHelper.INSTANCE.getCountryCode();

            String configTier = AdsConfigPreferences.getInstance(MyApp.instance).getString("calculator_vault_country_tier", "");
            LogUtil.m( " config countryCode: " + configTier);
            Gson gson = new GsonBuilder().create();
            CountryTierItem item = gson.fromJson(configTier, CountryTierItem.class);
            if(item !=null && !item.countryTier1.isEmpty())
            {
                String countryTier = item.countryTier1;
                // All spaces are removed before matching; for example, "US, gb" becomes "US,gb",
                // and country "GB" then matches the second entry, ignoring case.
                countryTier = countryTier.replace(" ", "");
                // A single code with no commas is compared directly; otherwise each
                // comma-separated entry is tried in turn.
                if(!countryTier.contains(",") && countryTier.trim().equalsIgnoreCase(countryCode))
                {
                    return true;
                } else if (countryTier.contains(",")) {
                    String[] countryCodes = countryTier.split(",");
                    for (String code : countryCodes)
                    {
                        if(code.trim().equalsIgnoreCase(countryCode))
                        {
                            return true;
                        }
                    }
                }
            }

        }
        catch (JsonSyntaxException e)
        {
        }

        return false;
    }

    /**
     * Uses the same matching as isUserTier1 but against countryTier2. Neither method reads the
     * other's list, so one country can satisfy both.
     */
    public static boolean isUserTier2() {
        try {
            String countryCode = LocationHelper.INSTANCE.getCountryCode();

            String configTier =
                AdsConfigPreferences.getInstance(MyApp.instance)
                    .getString("calculator_vault_country_tier", "");
            LogUtil.m( " config countryCode: " + configTier);
            Gson gson = new GsonBuilder().create();
            CountryTierItem item = gson.fromJson(configTier, CountryTierItem.class);
            if (item != null && !item.countryTier2.isEmpty()) {
                String countryTier = item.countryTier2;
                countryTier = countryTier.replace(" ", "");
                if (!countryTier.contains(",") && countryTier.trim().equalsIgnoreCase(countryCode)) {
                    return true;
                } else if (countryTier.contains(",")) {
                    String[] countryCodes = countryTier.split(",");
                    for (String code : countryCodes) {
                        if (code.trim().equalsIgnoreCase(countryCode)) {
                            return true;
                        }
                    }
                }
            }

        } catch (JsonSyntaxException e) {

        }

        return false;
    }

    /**
     * Builds a new list on every call through an anonymous ArrayList subclass whose initializer
     * adds the ids, so a caller that changes the result does not affect later calls.
     */
    public static List<String> getTestDevices() {
        return new ArrayList<String>() {
            {
                add("732CEA02D900E92B143B3EA711F5FC46");
                add("3FC379FF7817FBF2D92D2A42439F9BDC");
                add("8842D5EC514DC663A26673C21FBA3932");
                add("52B8F8F9E9DEF0A5CF74D7D87FCB9B2D");
                add("9DE18C2CE6A31ACDDA80EE824E771E57");
                add("70CA93FA3EDB0312F16F7DFAFDAC6819");
                add("F7949436D852A5DB533695BC467849E3");
                add("2AC1D2E274752F0FBB283C3B9A0F60E2");
                add("0391F43BD3807EAEAF3281AA0951C3AC");
                add("586F4ED9355B62AD6B60CDD3BCDDE0C0");
                add("A128F6527BA2EA082D0666DAD16F4AC7");
                add("84417398FC68BC1C5526E7E993A58DAD");
                add("B93BB5570FBFFBDA784BDB364A721150");
                add("21280221-7dd8-43e1-99ef-10ca1ad1abe1");
            }
        };
    }
}
