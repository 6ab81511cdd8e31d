/*
 * Wraps webUrl in a ModelVideoExtractor and resolves it as one MP4 item. It returns that item
 * alone, or an empty list when resolution gives null.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope

class JhdVideoExtractor(override val webUrl: String) : VideoExtractor {
    override suspend fun extractor(coroutineScope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val modelVideoExtractor = ModelVideoExtractor(webUrl)
        val videoItem  = getMp4Url(modelVideoExtractor, Video.Mime.MIME_TYPE_MP4, activity)
        return if (videoItem != null) {
            // Prefixing the current time in milliseconds and an underscore makes names from
            // extractions at different moments differ, even for the same page.
            videoItem.apply {
                name =
                    System.currentTimeMillis().toString() + "_" + name
            }
            listOf(videoItem)
        } else {
            listOf()
        }
    }
}
