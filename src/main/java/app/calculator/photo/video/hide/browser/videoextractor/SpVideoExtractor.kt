/*
 * Downloads a web page with Jsoup, reads its title and thumbnail from the JSON-LD block, and takes
 * the first m3u8 address from an inline stream_data script. The playlist variants that M3U8Utils
 * returns are each resolved concurrently on the IO dispatcher and named after the page title. The
 * thumbnail bitmap loads once, in parallel with the parsing, and every variant awaits it. Variants
 * whose lookup returns null are dropped.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import android.webkit.CookieManager
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.google.gson.JsonParser
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.m3u8.VideoExtractorM3u8
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.jsoup.Jsoup

class SpVideoExtractor(override val webUrl: String) : VideoExtractor {
    override suspend fun extractor(scope: CoroutineScope, context: Activity?): List<VideoItem> {
        val doc = Jsoup.connect(webUrl).userAgent("Chrome").get()
        // A missing or malformed JSON-LD block leaves jsonObject null, so the name becomes null
        // and the thumbnail URL empty instead of ending the extraction.
        val jsonObject = try {
            doc.select("script[type=application/ld+json]")
                .first()?.data()?.let { JsonParser.parseString(it).asJsonObject }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val thumbnailUrl = jsonObject?.get("thumbnailUrl")?.asString ?: ""
        // The name is cut to 50 characters before the height suffix is added.
        val convertName = jsonObject?.get("name")?.asString?.take(50)
        // This starts before the stream parsing so the thumbnail fetch overlaps it.
        val bitmapDeferred = scope.async(Dispatchers.IO) { getBitmapFromUrl(thumbnailUrl) }

        // Only the first script that declares stream_data is used
        val urls = doc.select("script").firstOrNull {
            it.html().contains("var stream_data =")
        }?.let { element ->
            val content = element.html()
            // For "var stream_data = {'m3u8':['u']};" the text between the marker and the next
            // semicolon becomes {"m3u8":["u"]} once single quotes are replaced.
            val start = content.indexOf("var stream_data =") + "var stream_data =".length
            val end = content.indexOf(";", start)
            val streamData = content.substring(start, end).trim().replace("'", "\"")
            val firstUrl =
                JsonParser.parseString(streamData).asJsonObject
                    .get("m3u8").asJsonArray.firstOrNull()?.asString
                    ?: return@let emptyList<VideoExtractorM3u8>()

            // WebView cookies for the stream URL are sent with the playlist request only when
            // present.
            val cookies = CookieManager.getInstance().getCookie(firstUrl)

            val headers = hashMapOf<String, String>()
            headers["Referer"] = referer
            if (!cookies.isNullOrBlank()) headers["Cookie"] = cookies
            M3U8Utils.getM3U8Url(firstUrl, headers, 0)
        } ?: emptyList()

        return urls.mapIndexed { index, m3u8 ->
            m3u8.title = convertName?.let { title ->
                val heightIndex = if (m3u8.height != 0) m3u8.height else index
                "${title}_${heightIndex}"
            }
            scope.async(Dispatchers.IO) {
                getM3u8Url(m3u8, Video.Mime.MIME_TYPE_M3U8_2, context)?.apply {
                    val bitmap = bitmapDeferred.await()
                    // A null bitmap leaves the item's existing bitmap unchanged.
                    if (bitmap != null) this.bitmap = bitmap
                }
            }
        }.awaitAll().filterNotNull()
    }
}
