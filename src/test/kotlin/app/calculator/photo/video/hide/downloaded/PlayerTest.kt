package app.calculator.photo.video.hide.downloaded

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import com.google.android.exoplayer2.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    @After
    fun koin() = stopKoin()

    /**
     * A media file of [seconds]: 8 kHz mono mu-law WAV. No decoder takes it here, so the player runs on its own
     * clock, which the test steps.
     */
    private fun clip(name: String, seconds: Int): String {
        val data = 8000 * seconds
        val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(7).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(data)
        return File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, name).apply { writeBytes(b.array()) }.path
    }

    /** Lets the player's threads and the main looper's clock run until [done] holds. */
    private fun playUntil(done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun playsListInOrderWithSpeedAndPlaylist() {
        val paths = listOf(clip("a.wav", 2), clip("b.wav", 60), clip("c.wav", 60))
        PlayerActivity.playerList = ArrayList(paths)
        paths.forEach { PlayerActivity.hashMapDuration[it] = 2000L }
        PlayerActivity.position = 0
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java).putExtra("class", "AllVideos")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val player = { activity.binding.playerView.player!! }
        val title = activity.findViewById<TextView>(R.id.videoTitle)
        assertEquals("a.wav", title.text.toString())
        assertFalse(activity.findViewById<View>(R.id.prevBtn).isEnabled)

        // The clip plays, and its end starts the next in order.
        playUntil { player().currentPosition > 0 }
        playUntil { PlayerActivity.position == 1 }
        assertEquals("b.wav", title.text.toString())
        assertTrue(activity.findViewById<View>(R.id.prevBtn).isEnabled)
        assertEquals(paths[1], PlayerActivity.nowPlayingId)

        // Speed 1.5 from the speed sheet.
        activity.findViewById<View>(R.id.speedBtn).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        ShadowLooper.idleMainLooper()
        val rows = sheet.findViewById<RecyclerView>(R.id.rcvSpeed)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.tvDoneSpeedAdjust).performClick()
        assertEquals(1.5f, player().playbackParameters.speed)
        assertEquals("1.5", activity.findViewById<TextView>(R.id.tvSpeedValue).text.toString())

        // Picking the last row of the playlist plays it, at normal speed as the speed was not kept.
        activity.findViewById<View>(R.id.playlistBtn).performClick()
        ShadowLooper.idleMainLooper()
        val list = activity.bottomDialogPlaylist!!.dialog!!.findViewById<RecyclerView>(R.id.rcvPlaylist)
        assertTrue(list.height > 0)
        assertEquals(listOf("a.wav", "b.wav", "c.wav"), (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvNameItemVideo).text.toString() })
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, PlayerActivity.position)
        assertEquals("c.wav", title.text.toString())

        // The playlist's mode button steps ORDER -> SHUFFLE -> REPEAT_ONE -> LOOP_ALL; loop all wraps from the last to the first.
        activity.findViewById<View>(R.id.playlistBtn).performClick()
        ShadowLooper.idleMainLooper()
        val modes = activity.bottomDialogPlaylist!!.dialog!!
        repeat(3) { modes.findViewById<View>(R.id.layoutPlayMode).performClick() }
        assertEquals(activity.getString(R.string.loop_all), modes.findViewById<TextView>(R.id.tvNamePlayModeListVideo).text.toString())
        activity.bottomDialogPlaylist!!.dismiss()
        activity.findViewById<View>(R.id.nextBtn).performClick()
        assertEquals(0, PlayerActivity.position)
        assertEquals("a.wav", title.text.toString())

        // Back is swallowed while locked; otherwise it passes the interstitial place (no fill here) and closes.
        activity.isLocked = true
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.isLocked = false
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(1.0f, player().playbackParameters.speed)
    }
}
