/*
 * Builds downloadable VideoItem records from stream URLs found in a web page, for MP4 files and
 * HLS playlists. Each implementation supplies webUrl and its own extractor; getMp4Url and
 * getM3u8Url attach the Referer from referer plus any WebView cookies, then try
 * MediaMetadataRetriever under a 7-second limit and fall back to a short-lived ExoPlayer on the
 * main thread when no height is found. getBitmapFromUrl separately fetches a thumbnail and shrinks
 * it with calculateInSampleSize.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.webkit.CookieManager
import app.calculator.photo.video.hide.browser.model.ModelVideoExtractor
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.util.SettingUtil
import app.calculator.photo.video.hide.util.Utils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.m3u8.VideoExtractorM3u8
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

interface VideoExtractor {
    val webUrl: String

    val referer: String
        get() = Utils.getReferer(webUrl)

    suspend fun extractor(scope: CoroutineScope, activity: Activity?): List<VideoItem>?

    suspend fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return withContext(Dispatchers.IO) {
            var inputStream: ByteArrayInputStream? = null
            var urlConnection: HttpURLConnection? = null

            try {
                val url = URL(imageUrl)
                urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.useCaches = true
                urlConnection.connectTimeout = 15000
                urlConnection.readTimeout = 15000
                
                // Always convert to ByteArrayInputStream to ensure mark/reset support
                val rawInputStream = urlConnection.getInputStream()
                // The whole body is buffered in memory so the stream can be rewound after the
                // bounds-only pass below.
                val byteArray = rawInputStream.readBytes()
                inputStream = ByteArrayInputStream(byteArray)
                
                inputStream.mark(8192)
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                    inPreferredConfig = Bitmap.Config.RGB_565
                    inMutable = true
                }
                // With inJustDecodeBounds set, this fills only outWidth and outHeight; no pixels
                // are allocated.
                BitmapFactory.decodeStream(inputStream, null, options)

                // Rewinds to the mark at offset 0 so the second decode reads the image from its
                // first byte.
                inputStream.reset()
                
                // Calculate sample size
                val maxSize = 150
                options.inSampleSize = calculateInSampleSize(options, maxSize, maxSize)

                options.inJustDecodeBounds = false

                val decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options)
                
                if (decodedBitmap != null) {
                    // Sampling only halves, so the decode can still exceed 150; e.g. 300x200 gives
                    // ratio min(0.5, 0.75) = 0.5 and a 150x100 result.
                    val finalBitmap = if (decodedBitmap.width > maxSize || decodedBitmap.height > maxSize) {
                        val ratio = minOf(
                            maxSize.toFloat() / decodedBitmap.width, 
                            maxSize.toFloat() / decodedBitmap.height
                        )
                        val newWidth = (decodedBitmap.width * ratio).toInt()
                        val newHeight = (decodedBitmap.height * ratio).toInt()
                        
                        val resized = Bitmap.createScaledBitmap(decodedBitmap, newWidth, newHeight, true)
                        if (resized != decodedBitmap) {
                            decodedBitmap.recycle()
                        }
                        resized
                    } else {
                        decodedBitmap
                    }
                    
                    val outputStream = ByteArrayOutputStream()
                    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                    val byteArray = outputStream.toByteArray()
                    outputStream.close()
                    
                    if (finalBitmap != decodedBitmap) {
                        finalBitmap.recycle()
                    }
                    
                    return@withContext BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
                urlConnection?.disconnect()
            }
            null
        }
    }
    
    /**
     * Picks the largest power of two that keeps both halved sides at or above the request. For
     * 1200x800 and 150: halves 600x400 pass at 1 and 2, then 150x100 fails at 4 because 100 < 150,
     * so 4 is returned.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1
        
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        
        return inSampleSize
    }

    /**
     * Returns null when the playlist can't be parsed, no height can be found, or any step throws.
     * An extractor height of 0 means unknown and triggers probing of the first segment.
     */
    suspend fun getM3u8Url(
        m3u8VideoExtractor: VideoExtractorM3u8,
        contentType: String,
        activity: Activity?
    ): VideoItem? {
        val url = m3u8VideoExtractor.url
        val cookies = CookieManager.getInstance().getCookie(url)
        val mapHeader = HashMap<String, String>()
        mapHeader["Referer"] = referer
        // The Cookie header is added only when the WebView holds cookies for this URL.
        if (!cookies.isNullOrBlank()) { mapHeader["Cookie"] = "" + cookies }
        
        val m3u8Info = M3U8Utils.parseNetworkM3U8Info(url, mapHeader, 0) ?: return null
        return try {
            var height: String = ""
            var title: String? = null
            var bitmap: Bitmap? = null

            if (m3u8VideoExtractor.height != 0) {
                height = m3u8VideoExtractor.height.toString()
            }else{
                // If the time limit fires, withTimeout throws and the outer catch turns that into
                // a null result.
                withTimeout(7000) {
                    val mediaMetadataRetriever = MediaMetadataRetriever()

                    try {
                        // An empty segment list throws here; the inner catch logs it and height
                        // stays empty, so the ExoPlayer fallback runs.
                        val retrieverUrl = m3u8Info.tsList[0].url
                        mediaMetadataRetriever.setDataSource(retrieverUrl, mapHeader)
                        height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: ""
                        bitmap = mediaMetadataRetriever.getFrameAtTime()
                        title = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.take(50)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        mediaMetadataRetriever.release()
                    }
                }
            }
            // ExoPlayer must be built and used on the main thread, hence the switch; true selects
            // the HLS source.
            if(height.isEmpty()) height = withContext(Dispatchers.Main) { getVideoResolution(url, mapHeader, activity, true) }
            if (height.isEmpty()) return null
            if (title != null) { title += "_$height" }
            // An extractor title wins over the metadata title; "_height" is appended only when the
            // height was probed rather than given.
            if (m3u8VideoExtractor.title != null){
                title = if(m3u8VideoExtractor.height != 0) m3u8VideoExtractor.title
                else m3u8VideoExtractor.title + "_$height"
            }

            // The playlist duration is treated as seconds and scaled to milliseconds for the
            // formatting below.
            val duration = m3u8Info.duration * 1000
            // Formats as minutes:seconds, e.g. 125000 ms gives "02:05"; there is no hours field,
            // so 6000000 ms gives "100:00".
            val time = String.format(
                Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration)
                )
            )
            // Without any title, the last part of the URL plus "_height" is used; spaces become
            // underscores before the special-character helper runs.
            val getTitle = (title ?: (SettingUtil.getLastBitFromUrl(url) + "_$height")).replace(" ", "_")
            return VideoItem(
                Utils.replaceCharacterSpecial(getTitle),
                url.trim(),
                cookies,
                referer,
                time,
                m3u8Info.size,
                bitmap,
                contentType,
                height
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null when no height can be found, the duration is missing or zero, or any step
     * throws. Extractor values are used as they stand only when height and duration are both
     * present.
     */
    suspend fun getMp4Url(
        modelVideoExtractor: ModelVideoExtractor,
        contentType: String,
        activity: Activity?
    ): VideoItem? {
        return try {
            val url = modelVideoExtractor.url
            val cookies = CookieManager.getInstance().getCookie(url)
            val mapHeader = HashMap<String, String>()
            mapHeader["Referer"] = referer
            if (!cookies.isNullOrBlank()) { mapHeader["Cookie"] = "" + cookies }
            var duration: Long? = 0L
            var height: String = ""
            var bitmap: Bitmap? = null
            var title: String? = null
            var bitrate: String? = null
            if (modelVideoExtractor.height != null && modelVideoExtractor.duration != null){
                height = modelVideoExtractor.height.toString()
                duration = modelVideoExtractor.duration?.toLong()
            }else{
                // Unlike the HLS path, a timeout here yields null and the method carries on with
                // whatever fields were filled.
                withTimeoutOrNull(7000){
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    try {
                        mediaMetadataRetriever.setDataSource(url, mapHeader)
                        duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                        height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: ""
                        bitrate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                        bitmap = mediaMetadataRetriever.getFrameAtTime()
                        title = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.take(50)
                    }catch (e: Exception){ e.printStackTrace() }
                    finally { mediaMetadataRetriever.release()}
                }
            }
            // Re-applies whichever of the two extractor values exists, so a given height or
            // duration overrides a probed one when only one was supplied.
            modelVideoExtractor.height?.let { height = it.toString() }
            modelVideoExtractor.duration?.let { duration = it.toLong() }
            // The default false selects the progressive source for a plain file.
            if(height.isEmpty()) height = withContext(Dispatchers.Main) { getVideoResolution(url, mapHeader, activity) }

            if (height.isEmpty()) return null
            if (title != null) { title += "_$height" }
            if (modelVideoExtractor.title != null){
                title = if(modelVideoExtractor.height != null) modelVideoExtractor.title
                else modelVideoExtractor.title + "_$height"
            }
            println("duration: $duration")
            val finalDuration = duration ?: return null
            // A zero duration is treated as unusable, like a missing one.
            if(finalDuration == 0L) return null
            var size: Long = 0
            // Size estimate in bytes: bits per second / 8 times seconds. E.g. 800000 bps over
            // 60000 ms gives 100000 * 60000 / 1000 = 6000000. It stays 0 when no bitrate was read.
            bitrate?.let { size = it.toLong() / 8 * finalDuration / 1000 }
            val time = String.format(
                Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(finalDuration),
                TimeUnit.MILLISECONDS.toSeconds(finalDuration) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(finalDuration)
                )
            )
            val getTitle = (title ?: (SettingUtil.getLastBitFromUrl(url) + "_$height")).replace(" ", "_")
            return VideoItem(
                Utils.replaceCharacterSpecial(getTitle),
                url.trim(),
                cookies,
                referer,
                time,
                size,
                bitmap,
                contentType,
                height
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Prepares the stream in a throwaway player and reports the first video track's height as
     * text, or "" when there is no activity or no usable video track. A playback error is rethrown
     * to the caller, whose catch returns null.
     */
    private suspend fun getVideoResolution(url: String, headers: Map<String, String>, activity: Activity?, isM3u8: Boolean = false): String {
        if (activity == null) return ""
        return suspendCancellableCoroutine { continuation ->

            val exoPlayer = ExoPlayer.Builder(activity).build()
            // Cancelling, for example because the caller's coroutine is cancelled, releases the
            // player on the UI thread.
            continuation.invokeOnCancellation { activity.runOnUiThread { exoPlayer.release() } }
            val dataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(headers)

            // A playlist needs the HLS source; a progressive source can't read one.
            val mediaSource = (if (isM3u8) HlsMediaSource.Factory(dataSourceFactory) else ProgressiveMediaSource.Factory(dataSourceFactory))
                .createMediaSource(MediaItem.fromUri(url))

            exoPlayer.setMediaSource(mediaSource)
            exoPlayer.prepare()

            // The listener is registered after prepare; its callbacks are delivered on the main
            // thread, which the callers ensure by running this under Dispatchers.Main.
            exoPlayer.addListener(object : Player.Listener {
                override fun onTracksChanged(tracks: Tracks) {
                    // Only the first format of the first video track group is read; a missing group or
                    // format gives 0, reported as an empty string.
                    val mTrack = if (tracks.groups.isEmpty()) {
                        0
                    } else {
                        if (tracks.groups.any { it.type == C.TRACK_TYPE_VIDEO && it.length > 0 }) {
                            tracks.groups.first { it.type == C.TRACK_TYPE_VIDEO && it.length > 0 }.getTrackFormat(0).height
                        } else {
                            0
                        }
                    }

                    if (!continuation.isCompleted) {
                        continuation.resume(if (mTrack > 0) mTrack.toString() else "")
                    } else {
                        continuation.resume("")
                    }

                    // The player is released after the first track report, so only one report is
                    // used.
                    exoPlayer.release()
                }

                // The error resumes the caller only if no result was delivered first; the player
                // is released either way.
                override fun onPlayerError(error: PlaybackException) {
                    if (!continuation.isCompleted) {
                        continuation.resumeWithException(error)
                    }
                    exoPlayer.release()
                }
            })
        }
    }
}
