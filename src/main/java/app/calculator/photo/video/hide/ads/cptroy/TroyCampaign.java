/*
 * Gson-mapped model of one campaign, where each SerializedName gives the JSON key for its field;
 * TroyCampaignConfig writes and reads it through Gson. Besides text and image URLs it carries
 * call-to-action colours and text with defaults, and an active flag that getCamp checks before
 * returning the campaign.
 */
package app.calculator.photo.video.hide.ads.cptroy;

import com.google.gson.annotations.SerializedName;

/**
 * Campaign Model
 */
public class TroyCampaign {
    @SerializedName("name")
    String name;
    @SerializedName("des")
    String des;
    @SerializedName("id")
    String id;
    @SerializedName("icon")
    String icon;
    @SerializedName("banner")
    String banner;
    @SerializedName("url")
    String url;
    /**
     * Gson builds this class through its implicit no-argument constructor, so when background_cta,
     * color_cta or text_cta is absent from the JSON these initial values remain.
     */
    @SerializedName("background_cta")
    String backgroundCTA = "#2D73E5";
    @SerializedName("color_cta")
    String colorCTA = "#FFFFFF";
    @SerializedName("text_cta")
    String textCTA = "Download Now";
    /**
     * Read from the "isActive" key; it is false when the key is absent, and getCamp then returns
     * null.
     */
    @SerializedName("isActive")
    boolean active;

    /**
     * Lists every field for logging; null strings print as null.
     */
    @Override
    public String toString() {
        return "GalleryCampaign{" +
                ", active=" + active +
                ", name='" + name + '\'' +
                ", des='" + des + '\'' +
                ", id='" + id + '\'' +
                ", icon='" + icon + '\'' +
                ", banner='" + banner + '\'' +
                ", backgroundCTA='" + backgroundCTA + '\'' +
                ", colorCTA='" + colorCTA + '\'' +
                ", textCTA='" + textCTA + '\'' +
                '}';
    }

    public String getBackgroundCTA() {
        return backgroundCTA;
    }

    public String getBanner() {
        return banner;
    }

    public String getColorCTA() {
        return colorCTA;
    }

    public String getDes() {
        return des;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getTextCTA() {
        return textCTA;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBackgroundCTA(String backgroundCTA) {
        this.backgroundCTA = backgroundCTA;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setColorCTA(String colorCTA) {
        this.colorCTA = colorCTA;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextCTA(String textCTA) {
        this.textCTA = textCTA;
    }
}
