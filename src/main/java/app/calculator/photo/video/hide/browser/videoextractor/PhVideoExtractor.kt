/*
 * Fetches a web page with OkHttp, pulls a media API link, duration, thumbnail and title out of its
 * HTML with regexes, then requests that link and turns each entry of the returned JSON array into
 * a ModelVideoExtractor. The page request and the media request share one client whose in-memory
 * cookie jar is keyed by host, so cookies from the page go out with the media call when the hosts
 * match. Each entry is then resolved through getMp4Url in parallel. The first entry's thumbnail
 * bitmap and M3U8 chunk size are fetched once and shared, with every other entry's size scaled by
 * its pixel area, and entries that resolve to null are dropped.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.util.PreEncrypted
import com.google.gson.JsonParser
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.model.Video
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class PhVideoExtractor(private val url: String) : VideoExtractor {
    override val webUrl: String
        get() = url


    override suspend fun extractor(coroutineScope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val extractedData = withContext(Dispatchers.IO) {
            try {
                val client = OkHttpClient.Builder()
                    .cookieJar(object : CookieJar {
                        // Each response replaces the stored cookies for its host rather than
                        // merging them, and they live only as long as this client.
                        private val cookieStore = HashMap<String, List<Cookie>>()

                        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                            cookieStore[url.host] = cookies
                        }

                        override fun loadForRequest(url: HttpUrl): List<Cookie> {
                            return cookieStore[url.host] ?: ArrayList()
                        }
                    })
                    .build()

                val request = Request.Builder()
                    .url(webUrl)
                    .build()
                // A blocking execute is acceptable here because the whole block runs on
                // Dispatchers.IO.
                val response = client.newCall(request).execute()

                if (!response.isSuccessful) {
                    response.close()
                    return@withContext emptyList()
                }

                // A null body becomes an empty string, so every helper finds nothing and the empty
                // API link ends extraction at the check below.
                val html = response.body?.string() ?: ""

                val fixedUrl = getApiLink(html)
                val duration = getDuration(html)
                val thumbUrl = getThumbUrl(html)
                val title = getTitle(html)



                if (fixedUrl.isEmpty()) {
                    return@withContext emptyList()
                }

                val videoRequest = Request.Builder()
                    .url(fixedUrl)
                    .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36")
                    .addHeader("Accept", "*/*")
                    .addHeader("Accept-Language", "en-US,en;q=0.9")
                    .addHeader("Referer", "https://www." + PreEncrypted.get(MyApp.instance).phav + "/")
                    .build()

                val videoResponse  = client.newCall(videoRequest).execute()

                if (videoResponse.isSuccessful) {
                      val videoJson = videoResponse.body?.string()
                    // The media response must be a top-level JSON array; an object or malformed
                    // text throws, and the outer catch turns that into an empty result.
                    val jsonArray = JsonParser.parseString(videoJson).asJsonArray
                    val videoExtractorList = ArrayList<ModelVideoExtractor>()

                    jsonArray.forEachIndexed { index, element ->
                        val videoHeight = element.asJsonObject.get("height")?.asInt
                        val videoUrl = element.asJsonObject.get("videoUrl")?.asString ?: ""
                        // duration is given in seconds, stored in milliseconds
                        val durationMillis = duration?.let { (it.toInt() * 1000).toString() }
                        val videoWidth = element.asJsonObject.get("width")?.asInt
                        // The suffix is the height, or the index when height is missing, e.g.
                        // "Clip_720" or "Clip_0".
                        val fixedTitle = title?.let {
                            "${it}_${videoHeight ?: index}"
                        }
                        videoExtractorList.add(ModelVideoExtractor(videoUrl, durationMillis, null, thumbUrl, videoWidth, videoHeight, fixedTitle))
                    }
                    videoExtractorList
                } else {
                    videoResponse.close()
                    emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }

        // Only the first entry is probed; on an empty list both probes still start with null
        // arguments, while the map below launches nothing.
        val topVideo = extractedData.firstOrNull()
        val bitmapDeferred = coroutineScope.async(Dispatchers.IO) {
            getBitmapFromUrl(topVideo?.thumbUrl)
        }
        val topVideoSizeDeferred = coroutineScope.async(Dispatchers.IO) {
            M3U8Utils.getChunkSize(topVideo?.url)
        }

        val topVideoHeight = topVideo?.height ?: 0
        val topVideoWidth = topVideo?.width ?: 0
        // One async per entry runs in the caller's scope, and awaitAll fails as a whole if any of
        // them throws.
        return extractedData.map { item ->
            coroutineScope.async(Dispatchers.IO) {
                val videoItem = getMp4Url(item, Video.Mime.MIME_TYPE_MP4, activity)
                    ?: return@async null

                val bitmap = bitmapDeferred.await()
                if (bitmap != null) {
                    videoItem.bitmap = bitmap
                }
                val topVideoSize = topVideoSizeDeferred.await()
                val currentWidth = item.width ?: 0
                val currentHeight = item.height ?: 0

                // For example, a top entry of 1920x1080 with size 100,000,000 and an entry of
                // 1280x720 give a ratio of about 0.444 and a size near 44,444,444; unknown top
                // dimensions leave every entry at the unscaled top size.
                videoItem.size = if (topVideoWidth != 0 && topVideoHeight != 0) {
                    val sizeRatio = (currentWidth.toFloat() * currentHeight) /
                            (topVideoWidth.toFloat() * topVideoHeight)
                    (topVideoSize * sizeRatio).toLong()
                } else {
                    topVideoSize
                }

                videoItem
            }
        }.awaitAll().filterNotNull()
    }

    /**
     * Both patterns need an escaped https:\/\/ URL containing get_media; the first needs the key
     * directly followed by a quote, colon and quote, while the second also allows whitespace
     * around the colon. Returns "" when neither matches.
     */
    private fun getApiLink(document: String): String {
        return try {
            // Pattern 1: Look for videoUrl in escaped JSON format
            val pattern1 = "videoUrl\":\"(https:\\\\/\\\\/[^\"]+get_media[^\"]+)\""
            val matcher1 = Pattern.compile(pattern1).matcher(document)

            if (matcher1.find()) {
                // Clean up the URL by unescaping forward slashes
                val rawUrl = matcher1.group(1)
                return rawUrl?.replace("\\/", "/") ?: ""
            }

            // Pattern 2: Alternative pattern with escaped slashes
            val pattern2 = "\"videoUrl\"\\s*:\\s*\"(https:\\\\/\\\\/[^\"]+get_media[^\"]+)\""
            val matcher2 = Pattern.compile(pattern2).matcher(document)

            if (matcher2.find()) {
                val rawUrl = matcher2.group(1)
                return rawUrl?.replace("\\/", "/") ?: ""
            }

            ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * Returns the first run of digits after "video_duration", or null when the key is absent.
     */
    private fun getDuration(document: String): String?{
        return try {
            "\"video_duration\":\\s*(\\d+)".toRegex().find(document)?.groups?.get(1)?.value
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Takes the first image_url value as written, without unescaping slashes.
     */
    private fun getThumbUrl(document: String): String?{
        return try {
            "\"image_url\":\\s*\"([^\"]+)\"".toRegex().find(document)?.groups?.get(1)?.value
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The match stops at the first quote character, and the result is cut to at most 50
     * characters.
     */
    private fun getTitle(document: String): String?{
        return try {
            "\"video_title\":\\s*\"([^\"]+)\"".toRegex().find(document)?.groups?.get(1)?.value?.take(50)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
