/*
 * Holds the placement keys passed to CPCampaignConfig.getCamp and the views' showView, which
 * stored campaigns carry in their place field, plus two app-type strings.
 */
package app.calculator.photo.video.hide.ads.cp;

public class CPCampaignUtils {

    public interface CampaignPlace {
        String CAMPAIGN_INTRO = "cp_intro";
        String CAMPAIGN_LANGUAGE = "cp_language";
        String CAMPAIGN_HOME = "cp_home";
        String CAMPAIGN_MEDIA = "cp_media";
        String CAMPAIGN_BROWSER = "cp_browser";
        String CAMPAIGN_EXIT = "cp_exit";
    }

    public interface CampignAppType {
        String APP_VIDEO = "video";
        String APP_PHOTO = "photo";
    }
}
