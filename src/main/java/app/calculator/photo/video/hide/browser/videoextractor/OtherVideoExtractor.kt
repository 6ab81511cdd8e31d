/*
 * Turns one known media URL into at most one video item, choosing the MP4 or M3U8 helper by a
 * caller-set flag.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import com.jeffmony.downloader.m3u8.VideoExtractorM3u8
import kotlinx.coroutines.CoroutineScope

class OtherVideoExtractor(override val webUrl: String) : VideoExtractor {
    var contentType=""
    var isM3u8=false
    override suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem> {
        // Both helpers receive contentType; a null result yields an empty list rather than null.
        return (if (!isM3u8) {
            getMp4Url(
                ModelVideoExtractor(webUrl), contentType, activity
            )
        } else {
            getM3u8Url(
                VideoExtractorM3u8(webUrl, 0, 0), contentType, activity
            )
        })?.let { listOf(it) } ?: emptyList()
    }
}
