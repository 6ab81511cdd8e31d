/*
 * Tests the Downloaded screen on real files. openDownloaded writes two videos with set
 * modification times into the downloads folder, points MyApp.pathDirectory at it, attaches the
 * fragment, and has the activity load the folder into the shared list. The list is then measured
 * and laid out by hand so that row views exist for clicks. The tests check three things: playback
 * goes to PlayerActivity through its static list and position, selected files move to the recycle
 * bin with file_vault rows, and a file can be renamed from its row's popup menu.
 */
package app.calculator.photo.video.hide.downloaded

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.browser.downloaded.DownloadedFragment
import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import app.calculator.photo.video.hide.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadedTest : VaultScreenTest() {
    /**
     * Set by openDownloaded, and used later to resolve the expected file paths.
     */
    private lateinit var folder: File

    /** Two downloaded videos, b newest; the fragment opened as the browser's pager does, the list loaded by loadFile. */
    private fun openDownloaded(): DownloadedFragment {
        folder = File(Utils.initPathDownloads())
        MyApp.pathDirectory = folder.path
        // Modification times of 1000000 and 2000000 ms make b the newer file, so it is listed
        // first.
        File(folder, "a.mp4").apply { writeText("a"); setLastModified(1_000_000L) }
        File(folder, "b.mp4").apply { writeText("b"); setLastModified(2_000_000L) }
        val f = DownloadedFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Loaded after the fragment is attached, then waited on because the load finishes
        // asynchronously.
        main.loadFile()
        waitFor { f.adapter.itemCount == 2 }
        // Measuring and laying out at 1000x2000 gives the RecyclerView room to create holders for
        // both rows.
        f.binding.VideoRV.measure(0, 0); f.binding.VideoRV.layout(0, 0, 1000, 2000)
        return f
    }

    /**
     * The !! fails the test if row i has no laid-out holder.
     */
    private fun row(f: DownloadedFragment, i: Int) = f.binding.VideoRV.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun listsPlaysAndDeletesSelectedToRecycleBin() {
        val f = openDownloaded()
        assertEquals(listOf("b.mp4", "a.mp4"), f.adapter.videoList.map { it.title })
        // Nothing fills the cross-promo card here, so the rows start right under the count.
        assertEquals(View.GONE, f.binding.nativeCpDownloaded.visibility)

        // A tap plays the whole list from that row.
        click(row(f, 1))
        // Tapping row 1 starts PlayerActivity with the full list in display order and position 1.
        assertEquals(PlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(listOf("b.mp4", "a.mp4").map { File(folder, it).path }, PlayerActivity.playerList)
        assertEquals(1, PlayerActivity.position)

        // Select all, delete, confirm: both move to the recycle bin with their rows.
        click(f.binding.ivSelectToolbarDownloaded)
        // After these two taps every row is selected, as checked next.
        click(f.binding.ivSelectToolbarDownloaded)
        assertTrue(f.adapter.videoList.all { it.isSelected })
        click(f.binding.ivRemoveToolbarDownloaded)
        // Delete asks first, and the files move only after the confirm.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteDialogConfirm))
        val bin = File(Utils.initPathRecycleBin())
        waitFor { f.adapter.itemCount == 0 }
        assertTrue(File(bin, "a.mp4").exists() && File(bin, "b.mp4").exists())
        assertFalse(File(folder, "a.mp4").exists())
        // One file_vault row per moved file, holding its recycle bin path.
        assertEquals(listOf(File(bin, "a.mp4").path, File(bin, "b.mp4").path), rows("SELECT recycle_bin_path FROM file_vault ORDER BY recycle_bin_path"))
        // With no files left, the empty layout shows.
        assertEquals(View.VISIBLE, f.binding.layoutNoResourceDownloaded.visibility)
        // The shared list in the activity's view model is emptied as well.
        assertEquals(emptyList<Any>(), main.viewModel.videoDownloaded.value)
    }

    @Test
    fun renamesFromRowMenu() {
        val f = openDownloaded()
        // Row 0 is b.mp4, the newest file.
        click(row(f, 0).findViewById(R.id.ivMenuItemVideoDownloaded))
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.layoutRename))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.renameField).setText("clip")
        // A nonzero width shows the rename button was laid out before it is clicked.
        assertTrue(dialog.findViewById<View>(R.id.tvRenameDialog).width > 0)
        click(dialog.findViewById(R.id.tvRenameDialog))
        // The new name keeps the .mp4 extension, and the file on disk is renamed too.
        waitFor { f.adapter.videoList[0].title == "clip.mp4" }
        assertTrue(File(folder, "clip.mp4").exists())
        assertFalse(File(folder, "b.mp4").exists())
        assertEquals("clip.mp4", row(f, 0).findViewById<TextView>(R.id.tvNameItemVideoDownloaded).text.toString())
    }
}
