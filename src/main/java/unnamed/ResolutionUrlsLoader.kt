package unnamed

import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The MP4 renditions listed by the JSON at url under sources.mp4, one per label such as "720p";
 * the label's digits give the height. Empty on any failure.
 */
fun loadUrlsOfResolution(url: String): List<ModelVideoExtractor> {
    return try {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return emptyList()
            val mp4 = JsonParser.parseString(response.body?.string() ?: return emptyList()).asJsonObject
                .getAsJsonObject("sources").getAsJsonObject("mp4")
            mp4.entrySet().map { (label, source) ->
                ModelVideoExtractor(
                    url = source.asJsonObject.get("src").asString,
                    height = label.replace(Regex("\\D"), "").toIntOrNull()
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
