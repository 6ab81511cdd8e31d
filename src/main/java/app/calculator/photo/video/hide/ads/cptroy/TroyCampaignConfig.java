/*
 * Process-wide holder that stores one campaign as JSON in AdsConfigPreferences and reads it back.
 * setData parses incoming JSON and saves it re-serialised, and getCamp loads and parses it again,
 * returning null for anything missing, unparsable or inactive.
 */
package app.calculator.photo.video.hide.ads.cptroy;

import android.text.TextUtils;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;

import com.google.gson.Gson;

/**
 * Singleton object lưu trữ Campaigns Tool
 */
public class TroyCampaignConfig{
    public static volatile TroyCampaignConfig instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized TroyCampaignConfig get() {
        if (instance == null) instance = new TroyCampaignConfig();
        return instance;
    }


    public void setData(String json) {
        try {
            if (TextUtils.isEmpty(json)) return;
            TroyCampaign troyCampaign = new Gson().fromJson(json, new TroyCampaignType().getType());
            if (troyCampaign == null) return;
            try {
                // Re-serialising the parsed object stores only the mapped fields, with defaults
                // filled in for absent CTA keys; by default Gson leaves out fields that are null.
                String string = new Gson().toJson(troyCampaign);
                AdsConfigPreferences.getInstance(MyApp.instance).put(CampaignUtils.CampaignPlace.CAMPAIGN_TROY_VPN, string);
            } catch (Exception ignore) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TroyCampaign getCamp() {
        TroyCampaign troyCampaign;
        try {
            String str = AdsConfigPreferences.getInstance(MyApp.instance).getString(CampaignUtils.CampaignPlace.CAMPAIGN_TROY_VPN, "");
            if (TextUtils.isEmpty(str)) return null;
            troyCampaign = new Gson().fromJson(str, TroyCampaign.class);
            // A campaign whose isActive is false or missing is treated the same as having no
            // campaign.
            if (!troyCampaign.active) return null;
            return troyCampaign;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
