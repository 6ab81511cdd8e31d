/*
 * Gson-mapped holder for the "country_tier1" and "country_tier2" strings, both empty until a value
 * is set.
 */
package app.calculator.photo.video.hide.ads.location;

import com.google.gson.annotations.SerializedName;

public class CountryTierItem {
    @SerializedName("country_tier1")
    public String countryTier1 = "";

    @SerializedName("country_tier2")
    public String countryTier2 = "";

    public static CountryTierItem EMPTY = new CountryTierItem();
}
