/*
 * Groups the string constants the ad code shares into nested interfaces: ad network names, before
 * and after timing values, placement names, and key strings for each network. Nothing here loads
 * ads. Every value is a fixed literal except those in When, which are computed from
 * InterstitialPlacement.When when the interface is first initialized, so they match that enum's
 * values.
 */
package app.calculator.photo.video.hide.ads;

import app.calculator.photo.video.hide.ads.interstitialAd.InterstitialPlacement;

public interface AdUnit {

    String SOURCE_CROSS_EXCHANGE = "flashalert";

    interface AdNetwork {
        String admob = "admob";
        String fan = "fan";
        String unity = "unity";
    }

    /**
     * Mirrors the two InterstitialPlacement.When values as plain strings, so code that compares
     * strings gets the same text as the enum's getValue().
     */
    interface When {
        String before = InterstitialPlacement.When.before.getValue();
        String after = InterstitialPlacement.When.after.getValue();
    }

    /**
     * Each value is identical to its constant name, so a constant renamed without its string no
     * longer matches that pattern.
     */
    interface Placement {
        String ads_on_tab = "ads_on_tab";
        String app_open = "app_open";
        String it_app_load = "it_app_load";
        String it_play_video = "it_play_video";
        String it_browser_search = "it_browser_search";
        String it_add_media = "it_add_media";
        String it_purchase = "it_purchase";
        String nt_intro = "nt_intro";
        String nt_language = "nt_language";
        String nt_home = "nt_home";
        String nt_exit = "nt_exit";
        String nt_media = "nt_media";
        String nt_download = "nt_download";
        String bn_calculator = "bn_calculator";
        String bn_web_view = "bn_web_view";
        String nt_browser = "nt_browser";
        String nt_browser_downloaded = "nt_browser_downloaded";
        String nt_browser_progress = "nt_browser_progress";
        String nt_browser_found_video = "nt_browser_found_video";

        String nt_chose_media = "nt_chose_media";

        String bn_folder_detail = "bn_folder_detail";
        String bn_hide_media = "bn_hide_media";

        String test_applovin = "test_applovin";
        String test_pangle = "test_pangle";
        String test_cp = "test_cp";
        String test_admob = "test_admob";

    }

    /**
     * Each value is a key string formed as ADMOB_ plus the constant name plus _UNIT_ID; for
     * example, IT_HOME gives ADMOB_IT_HOME_UNIT_ID.
     */
    interface AdMob {
        // app open
        String APP_OPEN = "ADMOB_APP_OPEN_UNIT_ID";
        String APP_OPEN2 = "ADMOB_APP_OPEN2_UNIT_ID";

        String NT_CHOSE_MEDIA = "ADMOB_NT_CHOSE_MEDIA_UNIT_ID";

        // interstitial
        String IT_HOME = "ADMOB_IT_HOME_UNIT_ID";
        String IT_HOME2 = "ADMOB_IT_HOME2_UNIT_ID";
        String IT_SPLASH = "ADMOB_IT_SPLASH_UNIT_ID";
        String IT_SPLASH2 = "ADMOB_IT_SPLASH2_UNIT_ID";

        String NT_INTRO = "ADMOB_NT_INTRO_UNIT_ID";
        String NT_LANGUAGE = "ADMOB_NT_LANGUAGE_UNIT_ID";
        String NT_HOME = "ADMOB_NT_HOME_UNIT_ID";
        String NT_EXIT = "ADMOB_NT_EXIT_UNIT_ID";
        String NT_MEDIA = "ADMOB_NT_MEDIA_UNIT_ID";

        String BN_CALCULATOR = "ADMOB_BN_CALCULATOR_UNIT_ID";
        String BN_WEB_VIEW = "ADMOB_BN_WEB_VIEW_UNIT_ID";
        String NT_BROWSER = "ADMOB_NT_BROWSER_UNIT_ID";
        String NT_BROWSER_DOWNLOADED = "ADMOB_NT_BROWSER_DOWNLOADED_UNIT_ID";
        String NT_BROWSER_PROGRESS = "ADMOB_NT_BROWSER_PROGRESS_UNIT_ID";
        String NT_BROWSER_FOUND_VIDEO = "ADMOB_NT_BROWSER_FOUND_VIDEO_UNIT_ID";

        String BN_FOLDER_DETAIL = "ADMOB_BN_FOLDER_DETAIL_UNIT_ID";
        String BN_HIDE_MEDIA = "ADMOB_BN_HIDE_MEDIA_UNIT_ID";
    }

    // MAX
    interface Applovin {
        String ID_NATIVE_HOME = "APPLOVIN_NATIVE_HOME_UNIT_ID";
        /**
         * NT_DOWNLOAD holds the same string as ID_NATIVE_HOME, so both resolve to one key;
         * changing one string without the other separates them.
         */
        String NT_DOWNLOAD = "APPLOVIN_NATIVE_HOME_UNIT_ID";

        String ID_NATIVE_EXIT = "APPLOVIN_NATIVE_EXIT_UNIT_ID";
        String ID_NATIVE = "APPLOVIN_NATIVE_UNIT_ID";

        String ID_BANNER = "APPLOVIN_BANNER_UNIT_ID";
        /**
         * BN_WEB_VIEW holds the same banner key string as ID_BANNER.
         */
        String BN_WEB_VIEW = "APPLOVIN_BANNER_UNIT_ID";
    }

    /**
     * APP_ID is the only entry here without a _UNIT_ID suffix. As in Applovin, BN_WEB_VIEW repeats
     * the string of ID_BANNER.
     */
    interface Pangle {
        String APP_ID = "PANGLE_APP_ID";

        String APP_OPEN = "PANGLE_APP_OPEN_UNIT_ID";

        String IT_ALL = "PANGLE_IT_ALL_UNIT_ID";
        String ID_NATIVE_HOME = "PANGLE_NATIVE_HOME_UNIT_ID";
        String ID_NATIVE_EXIT = "PANGLE_NATIVE_EXIT_UNIT_ID";
        String ID_NATIVE = "PANGLE_NATIVE_UNIT_ID";
        String ID_BANNER = "PANGLE_BANNER_UNIT_ID";
        String BN_WEB_VIEW = "PANGLE_BANNER_UNIT_ID";

    }
}
