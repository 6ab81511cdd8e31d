/*
 * Holds one cross-promotion campaign as Gson maps it from and to JSON, with the keys given by the
 * SerializedName annotations. CPCampaignConfig builds it from stored JSON, and the native views
 * read its texts, images, target package id and call-to-action styling.
 */
package app.calculator.photo.video.hide.ads.cp;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CPCampaignModel {
    @SerializedName("place")
    String place;
    @SerializedName("active")
    boolean active;
    @SerializedName("name")
    String name;
    @SerializedName("des")
    String des;
    /**
     * id is treated as an Android package name: the views check whether it is installed, launch
     * it, or open its store page.
     */
    @SerializedName("id")
    String id;
    @SerializedName("icon")
    String icon;
    @SerializedName("banner")
    String banner;
    /**
     * Because the class has a no-argument constructor, Gson keeps these initial values when the
     * JSON omits the key, so a campaign without CTA fields still gets these colours and this
     * label.
     */
    @SerializedName("background_cta")
    String backgroundCTA = "#2D73E5";
    @SerializedName("color_cta")
    String colorCTA = "#FFFFFF";
    @SerializedName("text_cta")
    String textCTA = "Download Now";
    /**
     * Shared placeholder with null texts, active false and the default CTA values; since active is
     * false, the views hide themselves when they receive it. The setters can change it, and such a
     * change would affect every later caller.
     */
    public static CPCampaignModel EMPTY = new CPCampaignModel();

    @NonNull
    @Override
    public String toString() {
        // Used in the log line of LargeNativeCPView; every field is included so a stored campaign
        // can be read from the logs.
        StringBuilder result = new StringBuilder();
        result.append("GalleryCampaign{");
        result.append("place='").append(place).append('\'');
        result.append(", active=").append(active);
        result.append(", name='").append(name).append('\'');
        result.append(", des='").append(des).append('\'');
        result.append(", id='").append(id).append('\'');
        result.append(", icon='").append(icon).append('\'');
        result.append(", banner='").append(banner).append('\'');
        result.append(", backgroundCTA='").append(backgroundCTA).append('\'');
        result.append(", colorCTA='").append(colorCTA).append('\'');
        result.append(", textCTA='").append(textCTA).append('\'');
        result.append('}');

        return result.toString();
    }

    public CPCampaignModel() {
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBackgroundCTA() {
        return backgroundCTA;
    }

    public void setBackgroundCTA(String backgroundCTA) {
        this.backgroundCTA = backgroundCTA;
    }

    public String getColorCTA() {
        return colorCTA;
    }

    public void setColorCTA(String colorCTA) {
        this.colorCTA = colorCTA;
    }

    public String getTextCTA() {
        return textCTA;
    }

    public void setTextCTA(String textCTA) {
        this.textCTA = textCTA;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
