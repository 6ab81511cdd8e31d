/*
 * Holds the settings of one ad placement as Gson reads them from JSON, each field bound to the
 * short key in its SerializedName. The public no-argument constructor lets Gson keep the field
 * initializers, so any key missing from the JSON falls back to them (network "admob", active, cap
 * 2, capSecond 45 and so on). isEnableAdmob combines the active flag, the network name and
 * SourceHelper's isAllowLoadAd check into the single AdMob switch.
 */
package app.calculator.photo.video.hide.ads.config;

import com.google.gson.annotations.SerializedName;

public class AdsInventoryItem {
    /**
     * Shared by every caller that gets the no-config result from
     * AdsInventoryManager.getAdsPlacement, so a setter called on it changes what every later miss
     * returns.
     */
    public static AdsInventoryItem EMPTY = new AdsInventoryItem();
    @SerializedName("name")
    private String name = "";
    /**
     * Names the ad network; the only value the shown code tests for is "admob", compared
     * case-sensitively, so "AdMob" does not enable AdMob.
     */
    @SerializedName("an")
    private String an = "admob";
    @SerializedName("active")
    private boolean active = true;
    @SerializedName("cap")
    private int cap = 2;
    @SerializedName("when")
    private String when = "before";
    @SerializedName("enable_unity")
    private boolean enableUnityAds = true;
    @SerializedName("country_special")
    private String countrySpecial = "";
    @SerializedName("cap_country")
    private int capCountry = 2;
    @SerializedName("is_collapse_banner")
    private boolean isCollapseBanner = true;
    @SerializedName("cap_second")
    private int capSecond = 45;


    @Override
    public String toString() {
        return "AdsInventoryItem{" +
                "name='" + name + '\'' +
                ", an='" + an + '\'' +
                ", active=" + active +
                ", cap=" + cap +
                ", when='" + when + '\'' +
                ", enableUnityAds=" + enableUnityAds +
                ", countrySpecial='" + countrySpecial + '\'' +
                ", capCountry=" + capCountry +
                '}';
    }

    /**
     * Gson uses this constructor, so the field initializers above run before JSON values are
     * copied over them.
     */
    public AdsInventoryItem() {}

    public String getName() {
        return name;
    }

    /**
     * Short-circuits in order: an inactive item never asks SourceHelper, and all three checks must
     * hold. With "an": "unity" the result is false even when active; if the JSON holds an explicit
     * "an": null, Gson stores null and getAn().equals throws a NullPointerException.
     */
    public boolean isEnableAdmob() {
        return isActive() && SourceHelper.getInstance().isAllowLoadAd() && getAn().equals("admob");
    }

    public boolean isEnableUnityAds() {
        return enableUnityAds;
    }

    public String getAn() {
        return an;
    }

    public boolean isActive() {
        return active;
    }

    public int getCap() {
        return cap;
    }

    public String getWhen() {
        return when;
    }

    public String getCountrySpecial() {
        return countrySpecial;
    }

    public int getCapCountry() {
        return capCountry;
    }

    public boolean isCollapseBanner() {
        return isCollapseBanner;
    }

    public int getCapSecond() {
        return capSecond;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public void setEnableUnityAds(boolean enableUnityAds) {
        this.enableUnityAds = enableUnityAds;
    }

    public void setCountrySpecial(String countrySpecial) {
        this.countrySpecial = countrySpecial;
    }

    public void setCapCountry(int capCountry) {
        this.capCountry = capCountry;
    }

    public void setCollapseBanner(boolean collapseBanner) {
        isCollapseBanner = collapseBanner;
    }

    public void setCapSecond(int capSecond) {
        this.capSecond = capSecond;
    }
}
