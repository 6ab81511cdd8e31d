/*
 * Fetches a page's HTML on the IO dispatcher to read its title and og:image thumbnail, builds
 * Referer and WebView-cookie headers for webUrl, and asks M3U8Utils for the stream entries. Each
 * entry becomes a VideoItem in its own async task. All tasks share one thumbnail download, which
 * waits on the same page fetch, and entries that resolve to null are dropped.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import android.graphics.Bitmap
import android.webkit.CookieManager
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class HvVideoExtractor(override val webUrl: String) : VideoExtractor {
    /**
     * Page whose HTML supplies the title and thumbnail. It starts empty and must be set before
     * extractor runs; webUrl, not this, drives the cookie and M3U8 lookups.
     */
    var urlToGetHtml = ""

    /**
     * Gives the og:image meta content, or an empty string when the tag is absent or selection
     * throws.
     */
    private fun getUrlThumb(document: Document): String {
        var result = ""
        try {
            val thumbnailItem = document.selectFirst("meta[property='og:image']")
            if (thumbnailItem != null) {
                val urlThumbnail = thumbnailItem.attr("content")
                result = urlThumbnail
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override suspend fun extractor(coroutineScope: CoroutineScope, activity: Activity?): List<VideoItem> {
        //get html web url
        val docAsync = coroutineScope.async(Dispatchers.IO) {
            Jsoup.connect(urlToGetHtml).get()
        }
        val html = docAsync.await().html()

        //get title of video
        var title: String? = null
        // (?s) lets the match span line breaks; only the first line is kept and cut to 50
        // characters, so "Clip\nSite" gives "Clip".
        val regexTitle = Regex("(?s)<title>(.*?)</title>")
        val matchResult = regexTitle.find(html)
        if (matchResult != null) {
            val ti = matchResult.groups[1]?.value
            val firstLine = ti?.lines()?.firstOrNull()
           title =  firstLine?.take(50)
        }

        //get cookie from webview
        val cookie = CookieManager.getInstance().getCookie(webUrl)
        val headers: HashMap<String, String> = hashMapOf()
        headers["Referer"] = referer
        // The Cookie header is added only when the WebView holds a non-blank cookie for webUrl.
        if (!cookie.isNullOrBlank()) {
            headers["Cookie"] = "$cookie"
        }

        // may return several video entries of different quality
        val m3u8Urls = M3U8Utils.getM3U8Url(webUrl, headers, 0)

        // One shared deferred, so the thumbnail is downloaded once and every entry awaits the same
        // bitmap, after the page fetch completes.
        val thumbnailAsync: Deferred<Bitmap?> = coroutineScope.async(Dispatchers.IO) {
            //wait for doc finished first
            val doc = docAsync.await()
            val thumbnailUrl = getUrlThumb(doc)
            return@async getBitmapFromUrl(thumbnailUrl)
        }

        val tasks = m3u8Urls.mapIndexed { index, it ->
            it.title = title?.let { t -> "${t}_${if(it.height != 0) it.height else index}" }
            coroutineScope.async(Dispatchers.IO) {
                val videoItem = getM3u8Url(it, Video.Mime.MIME_TYPE_M3U8_2, activity) ?: return@async null
                val bitmap = thumbnailAsync.await()
                if (bitmap != null) {
                    videoItem.bitmap = bitmap
                }

                videoItem
            }
        }
        // Null entries are filtered out; awaitAll rethrows if any task failed.
        return tasks.awaitAll().filterNotNull()
    }
}
