/*
 * Turns a page URL into downloadable mp4 video items. Candidate streams are scraped on the IO
 * dispatcher. The first stream's thumbnail and chunk size are then fetched once, in parallel, and
 * shared by one async task per stream. Each task sets the bitmap and a size estimate scaled by
 * height. The internal helpers pull duration, poster and title out of page text with regexes.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.scrapeVideoUrls

class YpVideoExtractor(override val webUrl: String) : VideoExtractor {

    /**
     * Every per-stream task awaits the same bitmap and size tasks, so both are computed once. An
     * empty stream list gives an empty result, and streams whose getMp4Url result is null are
     * dropped by filterNotNull.
     */
    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val listUrl = getUrlsOfResolution(webUrl)
        val videotest = listUrl.firstOrNull()
        val bitmapTask = scope.async(Dispatchers.IO) {
            getBitmapFromUrl(videotest?.thumbUrl) // Get bitmap from URL
        }
        val videoSizeTask = scope.async(Dispatchers.IO) {
            M3U8Utils.getChunkSize(videotest?.url)
        }
        // If there is no first stream or it has no height, this is 0, which makes getSize return
        // the unscaled chunk size.
        val sizeInit = videotest?.height ?: 0

        val line = listUrl.map {
            scope.async(Dispatchers.IO) {

                // Returning null from the async block skips only this stream; the others still
                // complete.
                val video = getMp4Url(it, Video.Mime.MIME_TYPE_MP4, activity) ?: return@async null
                val bitmap = bitmapTask.await()
                if (bitmap != null) {
                    video.bitmap = bitmap

                }
                val longValue = videoSizeTask.await()

                video.size = getSize(longValue, sizeInit, it.height ?: 0)
                video
            }
        }
        return line.awaitAll().filterNotNull()
    }

    private suspend fun getUrlsOfResolution(url: String): List<ModelVideoExtractor> =
        withContext(Dispatchers.IO) {
            scrapeVideoUrls(url, this@YpVideoExtractor)
        }

    // Returns the "videoUrl" of the first entry whose format is mp4, or an empty string
    internal fun getApiLink(json: String): String {
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                if (obj.getString("format") == "mp4") {
                    return obj.getString("videoUrl")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    internal fun getDuration(html: String): String? {
        return try {
            // For example, "duration : 125" yields "125"; a missing match yields null rather than
            // throwing.
            Regex("duration\\s*:\\s*(\\d+)").find(html)?.groups?.get(1)?.value
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    internal fun getThumb(html: String): String? {
        return try {
            Regex("poster\\s*:\\s*['\"]([^'\"]+)['\"]").find(html)?.groups?.get(1)?.value
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    internal fun getTitle(html: String): String? {
        return try {
            // The captured title is cut to at most 50 characters.
            Regex("title\\s*:\\s*['\"]([^'\"]+)['\"]").find(html)?.groups?.get(1)?.value?.take(50)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Scales the first stream's size by the ratio of this stream's height to the first one's
    private fun getSize(size: Long, sizeInit: Int, height: Int): Long {
        // For example, size 1000, sizeInit 720 and height 360 give 1000 × 0.5 = 500.
        return if (sizeInit != 0) (size * (height.toFloat() / sizeInit)).toLong() else size
    }
}
