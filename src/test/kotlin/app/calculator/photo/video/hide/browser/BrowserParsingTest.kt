/*
 * Feeds the browser view model's extractor a fake MP4 and an HLS playlist from LocalVideoServer
 * and checks what it reports. The MP4's height and duration come from
 * ShadowMediaMetadataRetriever, registered under its served URL. The PreEncrypted path values are
 * set before the browser opens. The parsing dialog is opened through a private method by
 * reflection, and the found-videos dialog must take its place.
 */
package app.calculator.photo.video.hide.browser

import android.media.MediaMetadataRetriever
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.util.PreEncrypted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class BrowserParsingTest : BrowserScreenTest() {
    /** A tap while parsing opens the parsing dialog; when the extractor finds a video, the found-videos dialog takes its place. */
    @Test
    fun foundVideoReplacesTheParsingDialog() {
        val server = LocalVideoServer()
        val mp4 = server.url("/clip.mp4")
        server.put("/clip.mp4", "video/mp4", ByteArray(4096))
        // Robolectric's retriever returns metadata only for the source it was registered under, so
        // the key is the exact served URL.
        ShadowMediaMetadataRetriever.addMetadata(mp4, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360")
        ShadowMediaMetadataRetriever.addMetadata(mp4, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        // Set before openBrowser, which is when the browser tab is created.
        PreEncrypted.get(app).apply {
            xvav = "/xs/"; phav = "/ph/"; xhav = "/xh/"; ypav = "/yp/"; epav = "/ep/"; vmav = "/vm/"; dmav = "/dm/"
            txav = "/tx/"; jhdav = "/jhd/"; phdvav = "/phdv/"; pbav = "/pb/"; spav = "/sp/"; fhav = "/fh/"; hvav = "/hv/"
        }
        val browser = openBrowser()
        // showDialogParsing is private and reached by name, so renaming it breaks this test only
        // at run time.
        BrowserFragment::class.java.getDeclaredMethod("showDialogParsing").apply { isAccessible = true }.invoke(browser)
        idle()
        browser.viewModel.extractor(videoUrl = mp4, activity = main, isM3u8 = false, mimeType = "video/mp4")
        waitFor { browser.bottomDialogVideoFound?.dialog?.isShowing == true }
        assertFalse(browser.dialogParsingUrl?.dialog?.isShowing == true)
        // Exactly one video is listed, and it is the MP4.
        assertEquals(listOf(mp4), browser.bottomDialogVideoFound!!.videos.map { it.url })

        // An intercepted HLS playlist whose segments tell no height: the player probe reads it from the playlist.
        server.hls("/hls/master.m3u8", 1)
        server.put("/hls/clip.m3u8", "application/x-mpegurl", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.42e01e,mp4a.40.2\"\nlow.m3u8\n".toByteArray())
        val hls = server.url("/hls/clip.m3u8")
        browser.viewModel.extractor(videoUrl = hls, activity = main, isM3u8 = true, mimeType = "application/x-mpegurl")
        waitFor { browser.viewModel.mDataVideo.any { it.url == hls } }
        // RESOLUTION=640x360 gives height 360, stored as the string "360".
        assertEquals("360", browser.viewModel.mDataVideo.first { it.url == hls }.resolution)
    }
}
