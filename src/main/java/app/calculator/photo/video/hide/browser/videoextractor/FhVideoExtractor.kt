/*
 * Fetches a page with Jsoup under a desktop Firefox user agent and turns the src of its
 * video-trailer element into video items. The title comes from the first line of the page's title
 * tag. The poster thumbnail is fetched in the background while the source is resolved, and every
 * resulting item waits on that same background task. M3U8 sources become one item per variant,
 * sent with Referer and cookie headers; any other source becomes a single MP4 item.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import android.webkit.CookieManager
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class FhVideoExtractor(override val webUrl: String) : VideoExtractor {
    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val doc = Jsoup.connect(webUrl)
            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:99.0) Gecko/20100101 Firefox/99.0")
            .get()
        // The title is cut to 50 characters and stays null when the page has no title tag, which
        // also leaves every variant title null.
        val pageTitle =
            Regex("(?s)<title>(.*?)</title>").find(doc.html())?.groups?.get(1)?.value?.lines()
                ?.firstOrNull()?.take(50)
        // A missing element or an empty src gives an empty result.
        val url = doc.getElementById("video-trailer")?.attr("src") ?: return emptyList()
        if (url.isEmpty()) return emptyList()
        val thumb = scope.async(Dispatchers.IO) {
            getBitmapFromUrl(extractThumb(doc))
        }
        return if (url.contains(".m3u8")) {
            val cookieManager = CookieManager.getInstance()
            val cookie = cookieManager.getCookie(webUrl)
            val headMap = HashMap<String, String>()
            headMap["Referer"] = referer
            // The Cookie header is added only when the WebView cookie store holds a non-blank
            // value for the page URL.
            if (cookie != null && !cookie.isBlank()) {
                headMap["Cookie"] = "$cookie"
            }
            M3U8Utils.getM3U8Url(url, headMap, 0)
                .mapIndexed { index, item ->
                    // Each variant is titled with its height, or its index when the height is unknown
                    item.title = pageTitle?.let {
                        "${pageTitle}_${if (item.height == 0) index else item.height}"
                    }
                    // Variants resolve in parallel, and those that return null are dropped after
                    // awaitAll, so the result can hold fewer items than there are variants.
                    scope.async(Dispatchers.IO) {
                        val itemRs = getM3u8Url(item, Video.Mime.MIME_TYPE_M3U8_2, activity)
                            ?: return@async null
                        thumb.await()?.let {
                            itemRs.bitmap = it
                        }
                        return@async itemRs
                    }
                }.awaitAll().filterNotNull()
        } else {
            val model = ModelVideoExtractor(url = url, title = pageTitle)
            val baseItem = getMp4Url(model, Video.Mime.MIME_TYPE_MP4, activity)
                ?: return emptyList()
            thumb.await()?.let {
                baseItem.bitmap = it
            }
            listOf(baseItem)
        }
    }

    /**
     * Returns null when the page has no video-trailer element.
     */
    private fun extractThumb(document: Document): String? {
        return document.getElementById("video-trailer")?.attr("poster")
    }
}
