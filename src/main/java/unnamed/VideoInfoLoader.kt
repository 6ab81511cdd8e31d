/*
 * Fetches a page, pulls out the JSON assigned to window.initials, and builds one
 * ModelVideoExtractor for each mp4 quality it lists. Every failure returns an empty list instead
 * of throwing: a non-success response, a missing body, bad JSON or a missing field.
 */
package unnamed

import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class VideoInfoLoader(private val url: String) {
    fun load(): ArrayList<ModelVideoExtractor> {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .build()

        try {
            // execute is synchronous, so load blocks its calling thread for the whole request.
            val response = client.newCall(request).execute()

            if (response.isSuccessful) {
                // The JSON is the text after "window.initials=" and before "</script>", trimmed
                // and with a trailing semicolon removed. If the start marker is missing,
                // substringAfter keeps the whole body, and parsing then fails into the catch
                // below.
                val jsonText = response.body?.string()?.substringAfter("window.initials=")
                    ?.substringBefore("</script>")?.trim()?.removeSuffix(";") ?: return ArrayList()
                val json = JSONObject(jsonText).getJSONObject("videoControlsBlock")
                val formats = json.getJSONObject("video").getJSONObject("thumbs")
                // Duration is read in seconds and turned into milliseconds, so 125 becomes 125000.
                val duration = json.getJSONObject("video").getInt("duration").times(1000L)
                val title = json.getJSONObject("video").getString("title").take(50)
                val key = formats.keys()
                // The first thumbnail entry is used. When thumbs is empty, `thumbUrl` is "".
                val thumbUrl = if (key.hasNext()) formats.getString(key.next()) else ""
                val sourcesUrl = json.getJSONObject("sources")
                val mp4 = sourcesUrl.getJSONObject("mp4")
                val sourcesDownload = sourcesUrl.getJSONObject("download")
                // One entry per mp4 key. Height is the key's digits, so "720p" gives 720; a key
                // without digits, or without a download entry, throws and empties the result.
                val listVideo = mp4.keys().asSequence().mapIndexed { index, value ->
                    ModelVideoExtractor(
                        url = mp4.getString(value),
                        duration = duration.toString(),
                        size = sourcesDownload.getJSONObject(value).getDouble("size").toLong(),
                        thumbUrl = thumbUrl,
                        height = value.replace(Regex("\\D"), "").toInt(),
                        title = "${title}_${value?.replace(Regex("\\D"), "")?.toInt() ?: index}"
                    )
                }.toList()
                return ArrayList(listVideo)
            } else {
                response.close()
                return ArrayList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList()
        }
    }
}
