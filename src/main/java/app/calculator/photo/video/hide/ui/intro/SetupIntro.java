/*
 * Builds the onboarding carousel's configuration for the intro library and launches it. startIntro
 * assembles four fixed slides. It copies the "nt_intro" ad placement and, through
 * createIntroCampaignModel, the "cp_intro" campaign into the library's own model types, field by
 * field. It then sets IntroActivity's static native-ad style and locale before calling start.
 */
package app.calculator.photo.video.hide.ui.intro;

import android.content.Context;

import app.calculator.photo.video.hide.MainActivity;
import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.AdUtil;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;
import app.calculator.photo.video.hide.ads.config.AdsInventoryItem;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.ads.cp.CPCampaignConfig;
import app.calculator.photo.video.hide.ads.cp.CPCampaignModel;
import app.calculator.photo.video.hide.base.AppPreference;

import com.welly.intro.ads.config.IntroAdsInventoryItem;
import com.welly.intro.ads.cp.IntroCPCampaignModel;
import com.welly.intro.intro.IntroActivity;
import com.welly.intro.intro.model.DataAds;
import com.welly.intro.intro.model.Intro;

import java.util.ArrayList;
import java.util.Arrays;

import welly.training.localize.helper.core.LocaleHelper;

public class SetupIntro {
    /**
     * Copies each field of the app's campaign into the library's model in constructor order; when
     * startIntro calls it, any exception is caught there.
     */
    public static IntroCPCampaignModel createIntroCampaignModel() {
        CPCampaignModel cpCampaignModel = CPCampaignConfig.get().getCamp("cp_intro");

        IntroCPCampaignModel introCpCampaignModel = new IntroCPCampaignModel(cpCampaignModel.getPlace(), cpCampaignModel.isActive(), cpCampaignModel.getName(), cpCampaignModel.getDes(), cpCampaignModel.getId(), cpCampaignModel.getIcon(), cpCampaignModel.getBanner(), cpCampaignModel.getBackgroundCTA(), cpCampaignModel.getColorCTA(), cpCampaignModel.getTextCTA());

        return introCpCampaignModel;
    }

    public static void startIntro(Context context, boolean isFirstRun) {
        // A null context does nothing, and every failure inside is printed rather than thrown, so
        // the intro is then simply not shown.
        if (context != null) {
            try {
                ArrayList<Intro> mIntro = new ArrayList<>();
                mIntro.addAll(Arrays.asList(
                        new Intro(R.drawable.img_intro_1, R.string.intro_des1_new),

                        new Intro(R.drawable.img_intro_2, R.string.intro_des2_new),

                        new Intro(R.drawable.img_intro_3, R.string.intro_des3_new),

                        new Intro(R.drawable.img_intro_4, R.string.intro_des4_new)));

                // Stays empty unless the test placement is inactive and the AdMob flag is on.
                String interAds = "";

                if (!AdsInventoryManager.get().getTestCPPlacement(context).isActive() && AdUtil.IS_ON_ADMOB) {
                    interAds = "YOUR_INTRO_INTERSTITIAL_AD_UNIT_ID";
                }

                // The first argument is true only for users who have not purchased; MainActivity's
                // class is passed along with the slides.
                DataAds dataAds = new DataAds(!AppPreference.Companion.get(context).isPurchased(), interAds, mIntro, MainActivity.class);

                AdsInventoryItem adsInventoryItem = AdsInventoryManager.get().getAdsPlacement("nt_intro");
                IntroAdsInventoryItem introAdsInventoryItem = new IntroAdsInventoryItem(adsInventoryItem.getName(), adsInventoryItem.getAn(), adsInventoryItem.isActive(), adsInventoryItem.getCap(), adsInventoryItem.getWhen(), adsInventoryItem.isEnableUnityAds(), adsInventoryItem.getCountrySpecial(), adsInventoryItem.getCapCountry());
                dataAds.setAdsInventoryItem(introAdsInventoryItem);
                dataAds.setCpCampaignModel(createIntroCampaignModel());
                dataAds.setSource("calculator_vault");
                // Falls back to an empty style when the preference has no value.
                IntroActivity.styleNative = AdsConfigPreferences.getInstance(context).getString("calculator_vault_style_native_ads_intro", "");
                IntroActivity.persist(context, LocaleHelper.getInstance().getLocale(context));
                IntroActivity.start(context, isFirstRun, dataAds);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
