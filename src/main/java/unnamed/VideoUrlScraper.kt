package unnamed

import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.YpVideoExtractor
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.util.regex.Matcher
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Returns an empty list on any exception, missing match or unsuccessful response. Exceptions are
 * printed, never rethrown. Jsoup get and OkHttp execute block the calling thread.
 */
suspend fun scrapeVideoUrls(url: String, ypVideoExtractor: YpVideoExtractor): ArrayList<ModelVideoExtractor> {
    try {
        val doc: Document = Jsoup.connect(url).get()
        for (script in doc.select("script")) {
            val scriptData: String = script.html()
            if (scriptData.contains("mainRoll")) {
                val p: Pattern =
                    Pattern.compile("mediaDefinition\\s*:\\s*(\\[.*?\\])", Pattern.DOTALL)
                val m: Matcher = p.matcher(scriptData)
                if (m.find()) {
                    val api = ypVideoExtractor.getApiLink(m.group(1))

                    // Lấy Duration, Thumb, Title từ scriptData
                    val duration = ypVideoExtractor.getDuration(scriptData)
                    val thumb = ypVideoExtractor.getThumb(scriptData)
                    val title = ypVideoExtractor.getTitle(scriptData)
                    if (api.isNotEmpty()) {
                        val client = OkHttpClient()
                        val request = Request.Builder().url(api).build()
                        client.newCall(request).execute().use { response ->

                        if (response.isSuccessful) {
                            val responseBody = response.body?.string()
                            // A body that is not a JSON array throws and ends in the catch, giving
                            // an empty list.
                            val jsonArray: JsonArray = JsonParser.parseString(responseBody).asJsonArray
                            val videoList = jsonArray.mapIndexed { index, jsonElement ->
                                val videoUrl = jsonElement.asJsonObject["videoUrl"]?.asString ?: ""

                                val videoQuality = jsonElement.asJsonObject["quality"]?.asString

                                // Duration is taken as seconds and stored in milliseconds, so 12
                                // becomes "12000". height holds the quality number, and title
                                // is title plus quality, or plus the index when quality is absent,
                                // e.g. "clip_720". Non-numeric text makes toInt throw, which
                                // empties the whole result.
                                ModelVideoExtractor(
                                    videoUrl,
                                    duration?.let { (it.toInt() * 1000).toString() }, // Thêm Duration vào ModelVideoExtractor
                                    thumbUrl = thumb, // Thêm Thumb vào ModelVideoExtractor
                                    height = jsonElement.asJsonObject["quality"]?.asString?.toInt(),
                                    title = title?.let { "${it}_${videoQuality?.toInt() ?: index}" }  // Thêm Title vào ModelVideoExtractor
                                )
                            }
                            return videoList.toMutableList() as ArrayList<ModelVideoExtractor>
                        }
                        }
                    }
                    // An empty API link or a failed response stops the search here, without trying
                    // later scripts.
                    return ArrayList()
                }
                // only the first script containing "mainRoll" is examined
                break
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ArrayList()
}
