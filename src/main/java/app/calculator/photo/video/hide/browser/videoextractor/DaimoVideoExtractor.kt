/*
 * Builds video items from a JSON page by reading the first stream under qualities.auto, expanding
 * it into M3U8 variants and resolving each variant concurrently on the IO dispatcher. One
 * thumbnail download starts in parallel, and every resolved item shares it. Variants that resolve
 * to null are dropped.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import android.webkit.CookieManager
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.google.gson.JsonParser
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.m3u8.VideoExtractorM3u8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import unnamed.fetchPageSource

class DaimoVideoExtractor(override val webUrl: String) : VideoExtractor {

    private fun getThumbUrl(html: String): String {
        val json = JsonParser.parseString(html).asJsonObject
        val thumbObj = json["thumbnails"].asJsonObject
        // Picks the middle thumbnail entry in insertion order. With 5 entries, 5 / 2 = 2 selects
        // the third, and with none the result is an empty string.
        return thumbObj.entrySet().toList().getOrNull(thumbObj.entrySet().size / 2)?.value?.asString ?: ""
    }

    override suspend fun extractor(
        scope: CoroutineScope,
        activity: Activity?
    ): List<VideoItem> {
        val videoItems = mutableListOf<VideoItem>()
        val html = withContext(Dispatchers.IO) {
            fetchPageSource()
        }

        val json = JsonParser.parseString(html).asJsonObject
        val qualitiesJson = json["qualities"].asJsonObject
        // A missing key at any step yields an empty URL, which gives an empty variant list and so
        // an empty result.
        val m3u8Url = qualitiesJson["auto"]?.asJsonArray?.firstOrNull()?.asJsonObject?.get("url")?.asString ?: ""
        val m3u8List = if (m3u8Url.isEmpty()) emptyList<VideoExtractorM3u8>() else {
            // Cookies that the WebView store holds for the stream URL are sent along, but only
            // when they are not blank.
            val cookies = CookieManager.getInstance().getCookie(m3u8Url)
            val headers = HashMap<String, String>()
            headers["Referer"] = referer
            if (!cookies.isNullOrBlank()) {
                headers["Cookie"] = "$cookies"
            }
            M3U8Utils.getM3U8Url(m3u8Url, headers, 0)
        }

        val format = qualitiesJson["auto"]?.asJsonArray?.firstOrNull()?.asJsonObject?.get("type")?.asString ?: ""
        val type = format.lowercase()
        // A null title leaves every variant untitled.
        val title = json["title"]?.asString?.take(50)

        val deferredThumb = scope.async(Dispatchers.IO) {
            getBitmapFromUrl(getThumbUrl(html))
        }

        m3u8List.mapIndexed { index, m3u ->
            // Suffix is the stream height, or the list position when the height is unknown
            m3u.title = title?.let { t ->
                val q = if (m3u.height != 0) m3u.height else index
                "${t}_$q"
            }
            scope.async(Dispatchers.IO) {
                val item = getM3u8Url(m3u, type, activity)
                // Every item awaits the same deferred, so the thumbnail is fetched once. A null
                // bitmap leaves the item's bitmap untouched.
                item?.let { vi -> deferredThumb.await()?.let { bmp -> vi.bitmap = bmp } }
                item
            }
        }.awaitAll().filterNotNull().let { videoItems.addAll(it) }

        return videoItems
    }
}
