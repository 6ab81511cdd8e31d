/*
 * Holds one suggested site. Gson reads each field from the JSON key of the same name.
 */
package app.calculator.photo.video.hide.browser.suggestsite.model

import com.google.gson.annotations.SerializedName

data class SuggestSiteModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("domain")
    var domain: String,
    @SerializedName("icon")
    var icon: String,
)
