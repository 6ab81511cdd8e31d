/*
 * Builds downloadable video entries from a JSON media description fetched on the IO dispatcher,
 * and returns an empty list when that fetch yields null. Each variant that is not an HLS playlist
 * becomes a ModelVideoExtractor with an estimated size and a height-based title. One thumbnail
 * download runs concurrently and is shared by every item. Each item is then resolved through
 * getMp4Url in parallel, and null results are dropped.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import unnamed.MediaJsonFetcher

class TVideoExtractor(override val webUrl: String) :
  VideoExtractor {

  var headers: Map<String, String> = mapOf()

  override suspend fun extractor(
    scope: CoroutineScope,
    activity: Activity?
  ): List<VideoItem> {

    val jsonObject = withContext(Dispatchers.IO, MediaJsonFetcher(this@TVideoExtractor))
      ?: return emptyList()

    val duration = jsonObject["video_info"]?.asJsonObject?.get("duration_millis")?.asLong

    val title = jsonObject["additional_media_info"]?.asJsonObject?.get("title")?.asString?.take(50)

    val listVideoExtractor =
      jsonObject["video_info"]?.asJsonObject?.get("variants")?.asJsonArray?.filter {
        val contentType = it.asJsonObject.get("content_type")
        contentType.asString != "application/x-mpegURL"
      }?.mapIndexed { index, jsonElement ->

        val videoUrl = jsonElement.asJsonObject.get("url").asString ?: ""
        val birate = jsonElement.asJsonObject.get("bitrate").asLong
        // Takes the second number of a WxH pair in the URL, so 720x1280 gives 1280; with no match
        // the title suffix falls back to the variant index.
        val height = Regex("""(\d+)x(\d+)""").find(videoUrl)?.groups?.get(2)?.value?.toInt()
        // Size is estimated in bytes with integer math: 30000 ms at bitrate 800000 gives 30 *
        // 100000 = 3000000, and any duration under 1000 ms gives 0.
        ModelVideoExtractor(url = videoUrl,
          duration = duration?.toString(),
          size = duration?.let { it / 1000 * (birate / 8) },
          height = height,
          title = title?.let { "${it}_${height ?: index}" }
        )

      } ?: listOf()

    val defItem = scope.async(Dispatchers.IO) {
      val imageUrl = jsonObject["media_url_https"]?.asString ?: ""
      return@async getBitmapFromUrl(imageUrl)
    }

    return listVideoExtractor.map {
      scope.async(Dispatchers.IO) {
        return@async getMp4Url(it, Video.Mime.MIME_TYPE_MP4, activity)?.apply {
          defItem.await()?.let {
            this.bitmap = it
          }
          // Here it is the source variant, so the estimated size replaces whatever size getMp4Url
          // set.
          this.size = it.size
        }
      }
    }.awaitAll().filterNotNull()
  }
}
