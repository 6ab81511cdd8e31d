/*
 * Scrapes a web page for an HLS playlist URL, a thumbnail URL and a title, each found as the
 * quoted argument of a setVideoHLS, setThumbUrl or setVideoTitle call, and expands the playlist
 * into its variants. The playlist request carries a Referer and any WebView cookies stored for
 * that URL. Each variant is resolved concurrently on the caller's scope, and all of them share one
 * deferred thumbnail download.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import android.webkit.CookieManager
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.util.Utils
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.m3u8.VideoExtractorM3u8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.jsoup.Jsoup
import java.util.regex.Pattern

class SsVideoExtractor(override val webUrl: String) : VideoExtractor {

    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val doc = Jsoup.connect(webUrl).get()
        val html = doc.html()

        val playUrl = extractPlayUrl(html)
        // A page with no setVideoHLS call gives no variants, so the result is an empty list.
        val m3u8Item = if (playUrl.isEmpty()) {
            emptyList()
        } else {
            getM3U8List(playUrl)
        }
        // The content type is taken only from the first variant's URL and is reused for every
        // item.
        val mimeType = Utils.getContentType(m3u8Item.firstOrNull()?.url)
        val thumbDeferred = scope.async(Dispatchers.IO) {
            getBitmapFromUrl(extractThumbUrl(html))
        }
        val title = extractVideoTitle(html)

        return m3u8Item.mapIndexed { index, item ->
            item.title = title?.let { "${it}_${item.height.takeIf { h -> h != 0 } ?: index}" }
            scope.async(Dispatchers.IO) {
                // Items for which getM3u8Url returns null are dropped after awaitAll.
                getM3u8Url(item, mimeType, activity)?.apply {
                    // 给每个 VideoItem 赋值 thumbnail bitmap
                    thumbDeferred.await()?.let { bitmap = it }
                }
            }
        }.awaitAll().filterNotNull()
    }

    private fun extractPlayUrl(html: String): String {
        return try {
            // Only the first match counts, and a missing match or an exception yields an empty
            // string.
            Pattern.compile("setVideoHLS\\('([^']+)'\\)").matcher(html).takeIf { it.find() }?.group(1) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun getM3U8List(playUrl: String): List<VideoExtractorM3u8> {
        val cookies = CookieManager.getInstance().getCookie(playUrl)
        val headers = HashMap<String, String>().apply {
            put("Referer", referer)
            if (!cookies.isNullOrBlank()) {
                put("Cookie", "$cookies")
            }
        }
        return M3U8Utils.getM3U8Url(playUrl, headers, 0)
    }

    private fun extractThumbUrl(html: String): String {
        return try {
            Pattern.compile("setThumbUrl\\('([^']+)'\\)").matcher(html).takeIf { it.find() }?.group(1) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun extractVideoTitle(html: String): String? {
        return try {
            val matcher = Pattern.compile("setVideoTitle\\('([^']+)'\\)").matcher(html)
            if (matcher.find()) {
                // Titles are cut to at most 50 characters.
                matcher.group(1)?.take(50)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
