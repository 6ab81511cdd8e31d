/*
 * Builds downloadable video items for a Vimeo page URL. An id is taken from webUrl, and the public
 * player page is fetched on the IO dispatcher to read the title, thumbnail and duration from its
 * embedded config. The API is then queried for download renditions, sending the headers field.
 * Each rendition goes to getMp4Url in its own coroutine, and all of them share one thumbnail fetch
 * that is started once. Set headers before calling extractor, because getVideos reads them only
 * when it sends the request.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.util.UrlUtils
import com.google.gson.JsonParser
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class VioVideoExtractor(override val webUrl: String) : VideoExtractor {
    /**
     * Added to every API request in getVideos. It is empty by default, so the request is sent
     * without extra headers.
     */
    var headers: Map<String, String> = emptyMap()
    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        // If no id can be taken from the URL, an empty list is returned before any network call.
        val id = UrlUtils.getVideoIDVimeo(webUrl) ?: return emptyList()
        val url = "https://player.vimeo.com/video/$id"
        val data = scope.async(Dispatchers.IO) {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            try {
                val response = client.newCall(request).execute()
                // An unsuccessful response is closed and yields null, so title and duration become
                // null and the thumbnail becomes an empty string.
                if (!response.isSuccessful) response.close()
                if (response.isSuccessful) {
                    val html = response.body?.string() ?: return@async null
                    // The player page embeds its configuration as a JS object literal
                    val jsonString = html
                        .substringAfter("window.playerConfig = ")
                        .substringBefore("</script>")
                        .trim()
                    // The parsed text is everything between the marker and the next closing script
                    // tag. Without the marker, substringAfter returns the whole page, parsing
                    // throws, and the catch returns null.
                    val configJson = JsonParser.parseString(jsonString).asJsonObject
                    configJson?.get("video")?.asJsonObject
                } else 
                    null
                
            } catch (e: Exception) {
                e.printStackTrace()
                return@async null
            }
        }.await()

        // Title is capped at 50 characters.
        val title = data?.get("title")?.asString?.take(50)
        val thumbs =
                if (data?.get("thumbs")?.asJsonObject?.entrySet()?.isNotEmpty() == true) {
                    data?.get("thumbs")?.asJsonObject?.entrySet()?.iterator()?.next()?.value?.asString ?: ""
                } else {
                    data?.get("thumbnail_url")?.asString ?: ""
                }
        // Seconds are converted to milliseconds, for example 90 becomes 90000, and later stored as
        // a string.
        val duration = data?.get("duration")?.asInt?.times(1000)

        val extractorList = getVideos(id)
        // Started once and awaited inside every rendition's coroutine, so the thumbnail is fetched
        // only a single time.
        val thumbnailBitmap = scope.async(Dispatchers.IO) { getBitmapFromUrl(thumbs) }
        // Each title gets the rendition height as a suffix, or its list index when the height is
        // absent, for example "Clip_720" or "Clip_2".
        return extractorList.mapIndexed { index, extractor ->
            extractor.title = if (title != null) "${title}_${extractor.height ?: index}" else null
            extractor.duration = duration?.toString()
            scope.async(Dispatchers.IO) {
                // A null result is dropped by filterNotNull, so the output can be shorter than the
                // rendition list.
                getMp4Url(extractor, Video.Mime.MIME_TYPE_MP4, activity)?.let {
                    thumbnailBitmap.await()?.let { bitmap -> it.bitmap = bitmap }
                    it.size = extractor.size
                    it
                }
            }
        }.awaitAll().filterNotNull()
    }


    private suspend fun getVideos(videoId: String): List<ModelVideoExtractor> {
        val apiUrl = "https://api.vimeo.com/videos/$videoId?&fields=download"
        return  withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            val requestBuilder = Request.Builder().url(apiUrl)

            // Thêm headers vào request
            headers.forEach { (key, value) ->
                requestBuilder.addHeader(key, value)
            }

            val request = requestBuilder.build()
            // No try block surrounds this call, so a network exception here propagates out of
            // extractor.
            val response = client.newCall(request).execute()

            if (response.isSuccessful) {
                val jsonResponse =
                    JsonParser.parseString(response.body?.string()).asJsonObject

                // A missing download field gives an empty list.
                val downloadArray = jsonResponse?.get("download")?.asJsonArray ?: return@withContext emptyList()
                val videoList = mutableListOf<ModelVideoExtractor>()
                for (videoElement in downloadArray) {
                    val videoObj = videoElement.asJsonObject
                    // Entries without a link are skipped. Height, width and size stay null when
                    // absent.
                    val videoLink = videoObj.get("link")?.asString ?: continue
                    val height = videoObj.get("height")?.asInt
                    val width = videoObj.get("width")?.asInt
                    val size = videoObj.get("size")?.asLong

                    videoList.add(
                        ModelVideoExtractor(
                            url = videoLink,
                            width = width,
                            height = height,
                            size = size
                        )
                    )
                }
                videoList
            } else {
                response.close()
                emptyList()
            }
        }
    }
}
