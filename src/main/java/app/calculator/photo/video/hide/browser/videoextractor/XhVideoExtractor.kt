/*
 * Turns a page URL into video items: the info loader runs on the IO dispatcher, then one thumbnail
 * download runs alongside an MP4 lookup for each entry, and every lookup waits on that one
 * thumbnail.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import unnamed.VideoInfoLoader

class XhVideoExtractor(override val webUrl: String) : VideoExtractor {

    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        val info = withContext(Dispatchers.IO) {
            VideoInfoLoader(url = webUrl).load()
        }

        // Null when the loader returns no entries, so getBitmapFromUrl then gets null.
        val thumbUrl = info.firstOrNull()

        // The thumbnail of the first entry is shared by every resulting item.
        val bitmapDeferred = scope.async(Dispatchers.IO) {
            getBitmapFromUrl(thumbUrl?.thumbUrl)
        }

        val deferredList = info.map { elementaryStream ->
            scope.async(Dispatchers.IO) {
                val videoItem = getMp4Url(elementaryStream, Video.Mime.MIME_TYPE_MP4, activity)
                    ?: return@async null

                videoItem.apply {
                    // A null bitmap leaves the item's existing bitmap as it was.
                    bitmapDeferred.await()?.let {
                        bitmap = it
                    }

                    size = elementaryStream.size
                }
            }
        }
        val videoItems = deferredList.awaitAll().filterNotNull()
        return videoItems
    }
}
