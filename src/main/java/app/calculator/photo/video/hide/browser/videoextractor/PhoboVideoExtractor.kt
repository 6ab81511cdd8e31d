/*
 * Builds the single result for a page that handed over a direct MP4 file. The thumbnail at
 * otherUrl is fetched on the IO dispatcher while getMp4Url resolves webUrl, and the bitmap is
 * attached once both are done.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * webUrl is the video file the page handed over; otherUrl is its thumbnail.
 */
class PhoboVideoExtractor(override val webUrl: String) : VideoExtractor {
    /**
     * Read when extractor runs, so set it before that call.
     */
    var otherUrl = ""

    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val thumb = scope.async(Dispatchers.IO) {
            getBitmapFromUrl(otherUrl)
        }
        val model = ModelVideoExtractor(url = webUrl, thumbUrl = otherUrl)
        // A null from getMp4Url ends with an empty list and leaves the thumbnail result unused.
        val item = getMp4Url(model, Video.Mime.MIME_TYPE_MP4, activity) ?: return emptyList()
        thumb.await()?.let {
            item.bitmap = it
        }
        return listOf(item)
    }
}
