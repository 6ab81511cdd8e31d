/*
 * Builds the list of downloadable videos for a page by combining resolution variants from
 * loadUrlsOfResolution(webUrl) with metadata read from the JSON-LD script of the page at
 * urlToGetHtml. The metadata gives a thumbnail, a title, a reference height, and an estimated
 * full-quality byte size from bitrate times duration. Each variant is then resolved concurrently
 * into a VideoItem that gets the shared thumbnail, its size scaled by height, and a formatted
 * duration. urlToGetHtml must be assigned before extractor runs, because only getVideoJsonObject
 * reads it.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import unnamed.loadUrlsOfResolution
import java.util.Locale

class EpVideoExtractor(override val webUrl: String) : VideoExtractor {
    var urlToGetHtml = ""
    override suspend fun extractor(
        scope: CoroutineScope,
        activity: Activity?
    ): List<VideoItem> {
        val videoList = withContext(Dispatchers.IO) { loadUrlsOfResolution(webUrl) }
        val documentDeferred = scope.async(Dispatchers.IO) {
            getVideoJsonObject()
        }
        val videoJsonObjet = documentDeferred.await()
        val thumbnailUrl = videoJsonObjet?.get("image")?.asString ?: ""
        // A missing or non-numeric height falls back to 1080; getSize divides by this value.
        val pageHeight = videoJsonObjet?.get("height")?.asString?.toIntOrNull() ?: 1080
        val videoTitle = videoJsonObjet?.get("name")?.asString?.take(50)
        val thumbnailDeferred = scope.async(Dispatchers.IO) {
            getBitmapFromUrl(thumbnailUrl)
        }
        val totalSize = videoJsonObjet?.let { jsonObject ->
            val bitrateString = jsonObject.get("bitrate")?.asString ?: "1kbps"
            // The number must be whole digits followed directly by the unit, in any case:
            // "2500kbps" gives 2,500,000 bits per second. A missing bitrate counts as "1kbps", and
            // a value such as "2.5 Mbps" fails to match, which makes the total size 0.
            val regex = """(\d+)(?i)(bps|kbps|mbps|gbps)""".toRegex()
            val matchResult = regex.matchEntire(bitrateString)
            matchResult?.let { result ->
                val (valueStr, unit) = result.destructured
                val value = valueStr.toLongOrNull() ?: return@let null
                val bitrateValue = when (unit.lowercase()) {
                    "bps" -> value
                    "kbps" -> value * 1_000L
                    "mbps" -> value * 1_000_000L
                    "gbps" -> value * 1_000_000_000L
                    else -> null
                }
                bitrateValue?.let {
                    bitrate ->
                    val totalBytesPerSecond = bitrate / 8
                    val duration = jsonObject.get("duration")?.asString
                    val totalSeconds = if (duration != null) {
                        // The H, M and S parts must all be present, so "PT5M30S" gives 0 seconds
                        // and therefore a size of 0.
                        val durationRegex =
                            """PT(\d+)H(\d+)M(\d+)S""".toRegex() // Regex to match the ISO 8601 duration format
                        val durationMatch = durationRegex.matchEntire(duration)
                        durationMatch?.let {
                            val (hours, minutes, seconds) = it.destructured
                            (hours.toLong() * 3600 + minutes.toLong() * 60 + seconds.toLong())
                        } ?: 0L
                    } else 0L
                    // Continuing the example, 312,500 × 90 seconds gives 28,125,000 bytes.
                    totalBytesPerSecond * totalSeconds
                }
            } ?: 0L
        } ?: 0L
        // Each title is set before its async block and gets a suffix of the variant height, or the
        // list index when the height is null. The title stays null when the metadata has no name.
        return videoList.mapIndexed { index, modelVideoExtractor ->
            modelVideoExtractor.title =
                videoTitle?.let { "${it}_${modelVideoExtractor.height ?: index}" }
            scope.async(Dispatchers.IO) {
                val item = getMp4Url(modelVideoExtractor, Video.Mime.MIME_TYPE_MP4, activity)
                    ?: return@async null
                // Every variant awaits the same deferred, so the thumbnail is downloaded once.
                val bitmap = thumbnailDeferred.await()
                if (bitmap != null) {
                    item.bitmap = bitmap
                }
                val videoSize = getSize(totalSize, pageHeight, modelVideoExtractor.height ?: 0)
                item.size = videoSize
                item.duration = getDuration(videoJsonObjet)
                item
            }
        }.awaitAll().filterNotNull()
    }

    private fun getVideoJsonObject(): JsonObject? {
        try {
            val doc = Jsoup.connect(urlToGetHtml).get()
            val jsElements = doc.select("script[type=application/ld+json]")
            // Only the first ld+json script is read. Any exception, including a network failure or
            // JSON that is not an object, makes the method return null, and extractor then uses
            // its defaults.
            val json = jsElements.first()?.data() ?: return null
            val videoInfo = JsonParser.parseString(json).asJsonObject
            return videoInfo
        } catch (e: Exception) {
            return null
        }
    }

    private fun getDuration(json: JsonObject?): String {
        val duration = json?.get("duration")?.asString
        return if (duration != null) {
            val durationRegex =
                """PT(\d+)H(\d+)M(\d+)S""".toRegex() // Regex to match the ISO 8601 duration format
            val durationMatch = durationRegex.matchEntire(duration)
            durationMatch?.let {
                val (hours, minutes, seconds) = it.destructured
                // For example, "PT1H2M3S" becomes "01:02:03".
                String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d",
                    hours.toLong(),
                    minutes.toLong(),
                    seconds.toLong()
                )
            } ?: "00:00:00"
        } else {
            "00:00:00"
        }
    }

    private fun getSize(size: Long, pageHeight: Int, height: Int): Long {
        // The size is scaled by variant height over page height: 28,125,000 × 720 / 1080 gives
        // 18,750,000. A page height of 0 returns the size unscaled.
        return if (pageHeight != 0) (size * (height / pageHeight.toFloat())).toLong() else size
    }
}
