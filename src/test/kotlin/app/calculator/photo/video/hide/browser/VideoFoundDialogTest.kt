/*
 * Drives the found-videos and resolution dialogs inside the main activity as a user would. Before
 * each test the network is marked online. show then configures a dialog with the first-show flag,
 * the videos and a download callback that records into downloads, shows it, and lets the looper
 * settle. Assertions read that recorded list, so a test passes only if the download button hands
 * over the chosen VideoItem itself, with any rename already applied to it.
 */
package app.calculator.photo.video.hide.browser

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.browser.browertab.videoFound.BaseVideoFoundDialog
import app.calculator.photo.video.hide.browser.browertab.videoFound.VideoFoundDialog
import app.calculator.photo.video.hide.browser.browertab.videoFound.VideoResolutionDialog
import app.calculator.photo.video.hide.browser.model.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** The found-videos and resolution dialogs: select, rename, choose a resolution, download. */
@RunWith(RobolectricTestRunner::class)
class VideoFoundDialogTest : VaultScreenTest() {
    /**
     * Every VideoItem passed to a dialog's download callback, in call order.
     */
    private val downloads = ArrayList<VideoItem>()

    @Before
    fun online() {
        // Gives the active network internet capability before each test, so the dialogs find the
        // device online.
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /**
     * Only the name and resolution vary between test videos.
     */
    private fun video(name: String, resolution: String) =
        VideoItem(name, "http://127.0.0.1:1/$name.mp4", null, "", "00:10", 2048L, null, "video/mp4", resolution)

    private fun <T : BaseVideoFoundDialog<*>> show(dialog: T, videos: List<VideoItem>): T {
        // All fields are set before show, so they are in place when the dialog builds its view.
        dialog.isFirstTimeShow = true
        dialog.videos = videos
        dialog.download = { downloads.add(it) }
        dialog.show(main.supportFragmentManager, "videoFound")
        idle()
        return dialog
    }

    /**
     * Returns row i of the dialog's list; the !! fails the test if that row is not laid out.
     */
    private fun BaseVideoFoundDialog<*>.row(i: Int) =
        binding.root.findViewById<RecyclerView>(R.id.rcvVideoFound).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun foundDialogSelectsRenamesAndDownloads() {
        val videos = listOf(video("first_720", "720"), video("second_360", "360"))
        val dialog = show(VideoFoundDialog(), videos)
        // Tapping row 1 selects the second video.
        click(dialog.row(1))
        click(dialog.getTvRenameVideoFound())
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.renameField).setText("My clip")
        click(rename.findViewById(R.id.tvRenameDialog))
        // Download hands over the selected item with its new name.
        click(dialog.getTvDownloadVideoFound())

        assertEquals(1, downloads.size)
        assertSame(videos[1], downloads[0])
        // The rename turns the space into an underscore and changes the VideoItem in place, as
        // assertSame above shows.
        assertEquals("My_clip", downloads[0].name)
    }

    @Test
    fun resolutionDialogSkipsDownloadedAndDownloadsChosenResolution() {
        val videos = listOf(video("clip_720", "720"), video("clip_480", "480"), video("clip_360", "360"))
        // A file under the 720 name already in the download folder makes that row count as
        // downloaded.
        File(MyApp.pathDirectory, "clip_720.mp4").writeBytes(ByteArray(10))
        var played: String? = null
        val dialog = show(VideoResolutionDialog(), videos)
        // Records the path the dialog asks to play.
        dialog.playVideo = { path, _ -> played = path }
        // the downloaded 720p row plays; the first other row is chosen; a tap moves the choice
        assertEquals(videos[1], dialog.previousVideoSelected)
        click(dialog.row(0))
        // The downloaded row plays its file from MyApp.pathDirectory instead of being selected.
        assertEquals(File(MyApp.pathDirectory, "clip_720.mp4").path, played)
        // The dialog is shown again so its rows can take the next tap.
        dialog.dialog?.show()
        click(dialog.row(2))
        click(dialog.getTvDownloadVideoFound())

        // Only the last choice, 360, is downloaded.
        assertEquals(listOf(videos[2]), downloads)
    }
}
