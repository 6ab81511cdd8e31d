/*
 * Holds the preferences key under which the Troy campaign JSON is stored.
 */
package app.calculator.photo.video.hide.ads.cptroy;

public class CampaignUtils {

    public interface CampaignPlace {

        String CAMPAIGN_TROY_VPN = "calculator_vault_config_dns_referrer_vpn";

    }
}
