/*
 * Gathers M3U8 variants for a page with its cookies and referer, reads ld+json metadata from a
 * separate HTML URL, and names each variant and attaches one shared thumbnail. Variants resolve
 * concurrently on IO; failed ones are dropped.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import android.webkit.CookieManager
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.google.gson.JsonParser
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.jsoup.Jsoup

class PhDotVVideoExtractor(override val webUrl: String) : VideoExtractor {
    /**
     * Read by the metadata fetch; any fetch or parse failure leaves title and thumbnail absent.
     */
    var urlToGetHtml=""
    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val cookieString = CookieManager.getInstance().getCookie(webUrl)
        val m3u8List = M3U8Utils.getM3U8Url(webUrl, mutableMapOf<String, String>().also { map ->
            map["Referer"]=referer
            // Cookie header is sent only when non-blank.
            if (!cookieString.isNullOrBlank()) map["Cookie"] = cookieString
        }, 0)
        // Page metadata (thumbnail, title) comes from the ld+json script block
        val jsonObjectDeferred  = scope.async(Dispatchers.IO) {
            try {
                val ld = Jsoup.connect(urlToGetHtml).get().select("script[type=application/ld+json]")
                    .first()
                if (ld!=null)
                    return@async JsonParser.parseString(ld.data()).asJsonObject
                else
                    return@async null
            } catch (e: Exception) {
                e.printStackTrace()
                return@async null
            }
        }
        val jsonObject=jsonObjectDeferred.await()
        val thumbnail=jsonObject?.get("thumbnailUrl")?.asString ?: ""
        // Cut to 50 characters; without metadata every variant title becomes null.
        val title=jsonObject?.get("name")?.asString?.take(50)
        // One download, awaited by every variant task.
        val thumbnailDeferred=scope.async(Dispatchers.IO) {
            getBitmapFromUrl(thumbnail)
        }
        return m3u8List.mapIndexed { index, m3u8 ->
            m3u8.title= title?.let { "${it}_"+(if (m3u8.height!=0) m3u8.height else index) }
            scope.async(Dispatchers.IO) {
                // Variants the helper cannot resolve return null and are filtered out after
                // awaitAll.
                val videoItem=getM3u8Url(m3u8, Video.Mime.MIME_TYPE_M3U8_2,activity)?:return@async null
                thumbnailDeferred.await()?.let {  videoItem.bitmap=it}
                return@async videoItem
            }
        }.awaitAll().filterNotNull()
    }
}
