/*
 * Copies ad settings from Firebase Remote Config into AdsConfigPreferences and later reads
 * placement settings back from there. fetchConfig reads the values Remote Config already holds (it
 * does not fetch or activate), writes style flags, sale minutes, banner options and the country
 * tier, hands campaign strings to CPCampaignConfig and TroyCampaignConfig, and stores each
 * inventory item as JSON under its own name. Each group sits in its own try block, so a failure in
 * one group does not stop the ones after it. getAdsPlacement and getTestCPPlacement parse those
 * stored strings back into AdsInventoryItem, and values persist across launches until overwritten.
 */
package app.calculator.photo.video.hide.ads.config;

import android.content.Context;
import android.text.TextUtils;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.cp.CPCampaignConfig;
import app.calculator.photo.video.hide.ads.cptroy.TroyCampaignConfig;
import app.calculator.photo.video.hide.util.LogUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class AdsInventoryManager {

    public static final String KEY_CONFIG_SOURCE = "calculator_vault_config_source";
    public static final String KEY_ENABLE_ADS_BANNER_COLLAPSE = "calculator_vault_enable_ads_banner_collapse";
    public static final String KEY_SALE_CONFIG_MINUTE = "calculator_photo_config_sale_minute";
    public static final String KEY_STYLE_NATIVE_ADS_LANGUAGE = "calculator_vault_style_native_ads_language";
    public static final String KEY_STYLE_NATIVE_ADS_INTRO = "calculator_vault_style_native_ads_intro";
    public static final String KEY_STYLE_SPLASH_WITH_BUTTON = "calculator_vault_style_splash_with_button";
    public static final String KEY_COUNTRY_TIER = "calculator_vault_country_tier";
    public static final String KEY_SECOND_RELOAD_BANNER = "calculator_vault_reload_banner";

    public static AdsInventoryManager instance;

    public AdsInventoryManager() {
    }

    /**
     * Synchronized lazy singleton; the instance holds no state, so it serves only as a shared
     * entry point.
     */
    public synchronized static AdsInventoryManager get() {
        if (instance == null) {
            instance = new AdsInventoryManager();
        }
        return instance;
    }

    public void fetchConfig() {
        try {
            AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).putString(KEY_STYLE_NATIVE_ADS_LANGUAGE, FirebaseRemoteConfig.getInstance().getString(KEY_STYLE_NATIVE_ADS_LANGUAGE));
            AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).putString(KEY_STYLE_NATIVE_ADS_INTRO, FirebaseRemoteConfig.getInstance().getString(KEY_STYLE_NATIVE_ADS_INTRO));
            AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).putBoolean(KEY_STYLE_SPLASH_WITH_BUTTON, FirebaseRemoteConfig.getInstance().getBoolean(KEY_STYLE_SPLASH_WITH_BUTTON));
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            long fetchSaleConfig = FirebaseRemoteConfig.getInstance().getLong(KEY_SALE_CONFIG_MINUTE);
            // The long is narrowed to int, so values outside the int range wrap; a missing key
            // reads as 0, which getConfigSaleMinute later replaces with 120.
            AdsConfigPreferences.getInstance(MyApp.instance).putInt(KEY_SALE_CONFIG_MINUTE, (int) fetchSaleConfig);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        try {
            boolean enableAdsBannerCollapse = FirebaseRemoteConfig.getInstance().getBoolean(KEY_ENABLE_ADS_BANNER_COLLAPSE);
            AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).putBoolean(KEY_ENABLE_ADS_BANNER_COLLAPSE, enableAdsBannerCollapse);
            // Stored as a long under the same key name used in Remote Config, so readers must use
            // getLong for it.
            AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).putLong(KEY_SECOND_RELOAD_BANNER, FirebaseRemoteConfig.getInstance().getLong(KEY_SECOND_RELOAD_BANNER));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        try {
            // Both campaign setters share one try block, so if the first throws, the Troy config
            // is not updated in this call.
            CPCampaignConfig.get().setData(FirebaseRemoteConfig.getInstance().getString("calculator_vault_campaign_home"));
            TroyCampaignConfig.get().setData(FirebaseRemoteConfig.getInstance().getString("calculator_vault_config_dns_referrer_vpn"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String countryCode = FirebaseRemoteConfig.getInstance().getString(KEY_COUNTRY_TIER);
            AdsConfigPreferences.getInstance(MyApp.instance).putString(KEY_COUNTRY_TIER, countryCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String all_inventory = FirebaseRemoteConfig.getInstance().getString("calculator_vault_inventory");
            // Without a remote inventory, fall back to the bundled asset config
            if (TextUtils.isEmpty(all_inventory)) {
                Context context = MyApp.Companion.getInstance();
                try (InputStream is = context.getAssets().open("iconfig.json");
                     Reader reader = new InputStreamReader(is, StandardCharsets.UTF_8)) {
                    char[] buffer = new char[1024];
                    StringBuilder sb = new StringBuilder();
                    int n;
                    // Reads 1024-char chunks until read returns -1 (the > 0 test also stops on 0);
                    // any open or read error leaves the inventory empty so the method returns
                    // below.
                    while ((n = reader.read(buffer, 0, buffer.length)) > 0) {
                        sb.append(buffer, 0, n);
                    }
                    all_inventory = sb.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    all_inventory = "";
                }
                LogUtil.i(all_inventory);
            }
            if (TextUtils.isEmpty(all_inventory)) {
                return;
            }

            LogUtil.m(" all config ads: " + all_inventory);
            // Expects a JSON array of items; malformed JSON throws JsonSyntaxException, caught at
            // the end, and the literal "null" yields a null list, handled next.
            List<AdsInventoryItem> adsInventoryItemList = new Gson().fromJson(all_inventory, new TypeToken<List<AdsInventoryItem>>() {
            }.getType());
            if (adsInventoryItemList == null) {
                return;
            }

            // Each item is written under its name, so a later item with the same name overwrites
            // an earlier one, and an item with no name key is stored under "". Names missing from
            // a new list are never removed, so their old settings stay readable.
            for (AdsInventoryItem item : adsInventoryItemList) {
                try {
                    // Serializing the parsed item writes every field, including defaults filled in
                    // for keys the source JSON left out.
                    String dataIn = new Gson().toJson(item);
                    AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).putString(item.getName(), dataIn);

                    // Read back only for logging; apply has already updated memory, so this shows
                    // the value just written.
                    String dataOut = AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).getString(item.getName(), "");
                    LogUtil.m("AdsInventoryItem: dataOut" + item.getName() + " ==== " + dataOut);
                } catch (Exception e) {
                    LogUtil.m("AdsInventoryItem: Exception ==== " + e);
                    e.printStackTrace();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the shared EMPTY item (active, network "admob") when nothing is stored under adName;
     * otherwise each call parses a new item, and a malformed stored string throws
     * JsonSyntaxException to the caller.
     */
    public AdsInventoryItem getAdsPlacement(String adName) {
        String dataOut = AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).getString(adName, "");
        LogUtil.m("AdsInventoryItem: " + adName + " ====: " + dataOut);
        if (TextUtils.isEmpty(dataOut)) {
            return AdsInventoryItem.EMPTY;
        }
        LogUtil.m("AdsInventoryItem1111: " + adName + " ====: " + dataOut);
        return new Gson().fromJson(dataOut, AdsInventoryItem.class);
    }

    /**
     * Unlike getAdsPlacement, a missing "test_cp" entry yields a fresh item switched to inactive,
     * so test placements stay off until configured.
     */
    public AdsInventoryItem getTestCPPlacement(Context context) {
        String dataOut = AdsConfigPreferences.getInstance(context).getString("test_cp", "");
        if (TextUtils.isEmpty(dataOut)) {
            AdsInventoryItem adsInventoryItem = new AdsInventoryItem();
            adsInventoryItem.setActive(false);
            return adsInventoryItem;
        }
        return new Gson().fromJson(dataOut, AdsInventoryItem.class);
    }

    /**
     * Falls back to 2 * 60 = 120 both when the key is absent and when the stored value is 0 or
     * negative; a stored 30 is returned as 30.
     */
    public static int getConfigSaleMinute() {
        int value = AdsConfigPreferences.getInstance(MyApp.instance).getInt(KEY_SALE_CONFIG_MINUTE, 2 * 60);
        return value > 0 ? value : 2 * 60;
    }
}
