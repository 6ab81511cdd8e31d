/*
 * Checks site detection and page parsing for the video extractors with everything served by
 * LocalVideoServer. The stored site tokens are set to path prefixes on that server. extract asks
 * VideoExtractorFactory for an extractor using the video and page URLs, lets the test set
 * extractor-specific fields, and then runs the extraction blocking on the IO dispatcher.
 * Assertions check both the class the factory chose and each item flattened to
 * name|resolution|duration|size|contentType. Metadata for direct media files is supplied through
 * Robolectric's MediaMetadataRetriever shadow, keyed by URL.
 */
package app.calculator.photo.video.hide.browser

import android.media.MediaMetadataRetriever
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.browser.videoextractor.DaimoVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.EpVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.FhVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.HvVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.OtherVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.PhoboVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.TVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.SsVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.VideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.VideoExtractorFactory
import app.calculator.photo.video.hide.browser.videoextractor.XhVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.YpVideoExtractor
import app.calculator.photo.video.hide.util.PreEncrypted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * Detection: the factory picks an extractor by the site tokens the test stores (pointing at a
 * local server), and each extractor turns pages shaped as it parses into VideoItems.
 */
@RunWith(RobolectricTestRunner::class)
class VideoExtractorTest {
    /**
     * Read on each access from the Robolectric test application.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh server with its
     * own routes.
     */
    private val server = LocalVideoServer()

    @Before
    fun tokens() {
        // Installed before PreEncrypted is first used, since Robolectric has no Android keystore
        // of its own.
        FakeAndroidKeyStore.install()
        // Each token becomes a local path prefix, so a URL such as base + /xh/watch is routed to
        // the extractor tied to that token.
        PreEncrypted.get(app).apply {
            xvav = "/xs/"; phav = "/ph/"; xhav = "/xh/"; ypav = "/yp/"; epav = "/ep/"; vmav = "/vm/"
            dmav = "/dm/"; txav = "/tx/"; jhdav = "/jhd/"; phdvav = "/phdv/"; pbav = "/pb/"; spav = "/sp/"
            fhav = "/fh/"; hvav = "/hv/"
        }
    }

    @After
    fun stop() {
        server.stop()
        // Koin is stopped so the next test's application can start it again; starting it twice
        // throws.
        stopKoin()
    }

    /**
     * webUrl defaults to empty. setup runs after creation and before extraction, to set fields an
     * extractor otherwise gets from outside. The extractor is returned as Any so callers check its
     * class.
     */
    private fun extract(videoUrl: String, webUrl: String = "", setup: (VideoExtractor) -> Unit = {}): Pair<Any, List<VideoItem>> {
        val extractor = VideoExtractorFactory().createExtractor(videoUrl, webUrl)
        setup(extractor)
        // Blocking on the IO dispatcher lets the network reads finish before the assertions; a
        // null result becomes an empty list.
        return extractor to runBlocking(Dispatchers.IO) { extractor.extractor(this, null).orEmpty() }
    }

    /**
     * Flattens each item so a single list comparison checks all five fields.
     */
    private fun List<VideoItem>.rows() = map { "${it.name}|${it.resolution}|${it.duration}|${it.size}|${it.contentType}" }

    @Test
    fun factoryRoutesPagesToExtractorsThatYieldVideos() {
        val b = server.base
        // Xh: the page's sources keyed by quality
        server.page("/xh/watch", """<html><script>window.initials={"videoControlsBlock":{"video":{"thumbs":{"a":"$b/none.jpg"},
            "duration":90,"title":"Xh clip"},"sources":{"mp4":{"720p":"$b/v/xh720.mp4"},"download":{"720p":{"size":4096}}}}};</script></html>""")
        // Yp: mediaDefinition names an API that lists the MP4 qualities
        server.page("/yp/watch", """<html><script>var flashvars = {"mainRoll": {}, mediaDefinition: [{"format":"hls","videoUrl":"$b/x"},
            {"format":"mp4","videoUrl":"$b/yp-api"}], duration: 12, poster: '$b/none.jpg', title: 'Yp clip'};</script></html>""")
        // The API lists two qualities but only the 720 file gets a route, yet both still come out
        // as items below.
        server.put("/yp-api", "application/json", """[{"videoUrl":"$b/v/yp720.mp4","quality":"720"},
            {"videoUrl":"$b/v/yp480.mp4","quality":"480"}]""".toByteArray())
        server.put("/v/yp720.mp4", "video/mp4", ByteArray(3000))
        // Ss: an HLS master playlist named in the page script
        server.page("/xs/watch", "<html><script>html5player.setVideoTitle('Ss clip');html5player.setVideoHLS('$b/hls/master.m3u8');</script></html>")
        // Two 1500-byte segments per variant, so each HLS item below reports 3000 bytes and 00:10,
        // from two 5 s segments.
        server.hls("/hls/master.m3u8", 2)
        // any other page: an intercepted MP4 request, read by the media retriever
        val mp4 = server.url("/files/clip.mp4")
        // Keyed by the exact URL the retriever is given; a height of 360 and 65000 ms give
        // clip_360 and 01:05 below.
        ShadowMediaMetadataRetriever.addMetadata(mp4, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360")
        ShadowMediaMetadataRetriever.addMetadata(mp4, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")

        val (xh, xhItems) = extract(server.url("/xh/watch"))
        assertTrue(xh is XhVideoExtractor)
        // The 90 s duration shows as 01:30, and 4096 comes from the download block. The title's
        // space becomes an underscore, with the quality appended.
        assertEquals(listOf("Xh_clip_720|720|01:30|4096|video/mp4"), xhItems.rows())

        val (yp, ypItems) = extract(server.url("/yp/watch"))
        assertTrue(yp is YpVideoExtractor)
        // Items follow the API's order, and both carry the page's 12 s duration.
        assertEquals(listOf("Yp_clip_720|720|00:12|3000|video/mp4", "Yp_clip_480|480|00:12|2000|video/mp4"), ypItems.rows())

        val (ss, ssItems) = extract(server.url("/xs/watch"))
        assertTrue(ss is SsVideoExtractor)
        // One item per variant, in the master playlist's order.
        assertEquals(listOf("Ss_clip_360|360|00:10|3000|application/x-mpegurl", "Ss_clip_720|720|00:10|3000|application/x-mpegurl"), ssItems.rows())

        // isM3u8 and contentType are set by hand before extraction; the name joins the file name
        // clip with the registered height.
        val (other, otherItems) = extract(mp4) { (it as OtherVideoExtractor).isM3u8 = false; it.contentType = "video/mp4" }
        assertTrue(other is OtherVideoExtractor)
        assertEquals(listOf("clip_360|360|01:05|0|video/mp4"), otherItems.rows())
        // The second item's url is the 720p variant playlist, resolved against the master's
        // directory.
        assertEquals(server.url("/hls/high.m3u8"), ssItems[1].url)
    }

    /**
     * Registers retriever metadata for a URL; a null height leaves that key unset.
     */
    private fun media(url: String, height: String?, durationMs: String) {
        height?.let { ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, it) }
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs)
    }

    @Test
    fun factoryRoutesPlayerAndApiAnswersToExtractors() {
        val b = server.base
        // Dm: player metadata JSON whose "auto" quality is an HLS master playlist
        server.put("/dm/metadata", "application/json", """{"title":"Dm clip","thumbnails":{"240":"$b/none.jpg"},
            "qualities":{"auto":[{"type":"application/x-mpegURL","url":"$b/hls/master.m3u8"}]}}""".toByteArray())
        // One segment per variant, so each item below is 1500 bytes and 00:05.
        server.hls("/hls/master.m3u8", 1)
        // Tx: an API answer that holds the media entity somewhere inside
        server.put("/tx/detail", "application/json", """{"data":{"entries":[{"media":{"media_url_https":"$b/none.jpg",
            "additional_media_info":{"title":"T clip"},"video_info":{"duration_millis":30000,"variants":[
            {"content_type":"application/x-mpegURL","url":"$b/x.m3u8"},
            {"content_type":"video/mp4","bitrate":832000,"url":"$b/vid/720x1280/a.mp4"}]}}}]}}""".toByteArray())
        // Ep: the intercepted sources request, and the page with its ld+json
        server.put("/ep/sources", "application/json", """{"sources":{"mp4":{"720p HD":{"src":"$b/v/ep720.mp4"}}}}""".toByteArray())
        server.page("/ep-page", """<html><script type="application/ld+json">{"name":"Ep clip","image":"$b/none.jpg","height":"720",
            "duration":"PT0H1M30S","bitrate":"800kbps"}</script></html>""")
        media("$b/v/ep720.mp4", null, "90000")
        // Pb: the video file the page script hands over, with its thumbnail
        media("$b/pb/video.mp4", "480", "20000")

        // The factory is given the metadata URL itself as the video URL.
        val (dm, dmItems) = extract("$b/dm/metadata")
        assertTrue(dm is DaimoVideoExtractor)
        assertEquals(listOf("Dm_clip_360|360|00:05|1500|application/x-mpegurl", "Dm_clip_720|720|00:05|1500|application/x-mpegurl"), dmItems.rows())

        val (tx, txItems) = extract("$b/tx/detail")
        assertTrue(tx is TVideoExtractor)
        // 3120000 is 832000 bit/s times 30 s divided by 8, and 1280 appears in the URL's 720x1280
        // segment.
        assertEquals(listOf("T_clip_1280|1280|00:30|3120000|video/mp4"), txItems.rows())

        // urlToGetHtml points the extractor at the page holding the ld+json, which is read
        // alongside the sources answer.
        val (ep, epItems) = extract("$b/ep/sources", "") { (it as EpVideoExtractor).urlToGetHtml = "$b/ep-page" }
        assertTrue(ep is EpVideoExtractor)
        // 9000000 is 800 kbps times 90 s divided by 8, and the ld+json duration PT0H1M30S is shown
        // as 00:01:30.
        assertEquals(listOf("Ep_clip_720|720|00:01:30|9000000|video/mp4"), epItems.rows())

        // otherUrl is set to the thumbnail URL before extraction.
        val (pb, pbItems) = extract("$b/pb/video.mp4", "") { (it as PhoboVideoExtractor).otherUrl = "$b/none.jpg" }
        assertTrue(pb is PhoboVideoExtractor)
        // The name joins the file name video with the registered height of 480, and the size stays
        // 0.
        assertEquals(listOf("video_480|480|00:20|0|video/mp4"), pbItems.rows())
    }

    @Test
    fun pageTitlesNameHlsVariantsAndTrailers() {
        val b = server.base
        // Hv: the page's master playlist request, named after the page title
        server.page("/hv/watch", "<html><head><title>Hv clip\nsite</title><meta property='og:image' content='$b/none.jpg'></head></html>")
        server.hls("/hls/master.m3u8", 1)
        // Fh: the trailer video element of the page
        server.page("/fh/watch", "<html><head><title>Fh clip</title></head><body><video id='video-trailer' src='$b/v/fh.mp4' poster='$b/none.jpg'></video></body></html>")
        media("$b/v/fh.mp4", "540", "15000")

        // The master playlist is the video URL and the page is the web URL; urlToGetHtml names the
        // page that supplies the title.
        val (hv, hvItems) = extract("$b/hls/master.m3u8", "$b/hv/watch") { (it as HvVideoExtractor).urlToGetHtml = "$b/hv/watch" }
        assertTrue(hv is HvVideoExtractor)
        assertEquals(listOf("Hv_clip_360", "Hv_clip_720"), hvItems.map { it.name })

        val (fh, fhItems) = extract("$b/fh/watch")
        assertTrue(fh is FhVideoExtractor)
        // The registered height of 540 and 15000 ms give _540 and 00:15.
        assertEquals(listOf("Fh_clip_540|540|00:15|0|video/mp4"), fhItems.rows())
    }
}
