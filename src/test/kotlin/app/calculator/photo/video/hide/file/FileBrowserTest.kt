/*
 * Drives the storage browser screen on Robolectric: real files are written under external storage,
 * the fragment is opened, and its list is read back through ListFileAdapter. The first test walks
 * into a folder, checks the toolbar title and the activity's path stack, selects a file and hides
 * it, then checks that the file moved into the vault folder and that file_vault holds its old
 * path, new path and status 0, before popping back with the path bar callback. The second test
 * opens the browser with a photo-tab bundle naming an album, so only the picture is listed and the
 * hide lands in that album's folder.
 */
package app.calculator.photo.video.hide.file

import android.os.Bundle
import android.os.Environment
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.ui.file.FileFragment
import app.calculator.photo.video.hide.ui.file.ListFileFragment
import app.calculator.photo.video.hide.ui.file.PathPopCallback
import app.calculator.photo.video.hide.ui.file.adapter.ListFileAdapter
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FileBrowserTest : VaultScreenTest() {
    /**
     * A getter, so each use reads the storage root as it is at that moment.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    /**
     * Steps the main looper 100 ms per check until the top ListFileFragment has adapter items and
     * laid-out children, because findViewHolderForAdapterPosition needs the children. The fragment
     * is looked up once per call, so call this again after each navigation to get the new list.
     */
    private fun list(f: FileFragment): RecyclerView {
        val top = f.childFragmentManager.findFragmentById(R.id.container) as ListFileFragment
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (top.binding.rvFile.adapter?.itemCount ?: 0) > 0 && top.binding.rvFile.childCount > 0 }
        return top.binding.rvFile
    }

    /**
     * Names come in adapter order, so indexOf gives a position that
     * findViewHolderForAdapterPosition can use.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as ListFileAdapter).files.map { it.name }

    @Test
    fun walkFoldersBackByPathBarAndHideAFileIntoTheVault() {
        File(storage, "Docs").mkdirs()
        val doc = File(storage, "Docs/report.txt").apply { writeText("r") }
        File(storage, "Docs/photo.jpg").writeText("p")
        File(storage, "top.pdf").writeText("t")
        val f = open(R.id.fileFragment) as FileFragment
        val root = list(f)
        assertTrue(names(root).containsAll(listOf("Docs", "top.pdf")))

        // Tapping the folder pushes its path, so the activity's id list holds the root and then
        // Docs.
        click(root.findViewHolderForAdapterPosition(names(root).indexOf("Docs"))!!.itemView)
        val docs = list(f)
        // photo.jpg is also written to Docs, yet only report.txt is expected in this list.
        assertEquals(listOf("report.txt"), names(docs))
        assertEquals("Docs", f.binding.tvTileToolbar.text.toString())
        assertEquals(listOf(storage.path, doc.parent), main.getListId())

        (docs.adapter as ListFileAdapter).onClick(doc, false, true)
        assertEquals(listOf(doc), f.viewModel.filesSelected)
        // A file row bound again shows the selection it holds.
        val adapter = docs.adapter as ListFileAdapter
        // A fresh holder bound at position 0 must come out checked with a visible box, because
        // that item is the selected file.
        val row = adapter.onCreateViewHolder(docs, ListFileAdapter.TYPE_FILE).also { adapter.onBindViewHolder(it, 0) }
        assertTrue(row.cbFile!!.isChecked && row.cbFile!!.isVisible)
        // Hiding finishes in the background, so the test waits until the vault copy exists, the
        // source is gone, and the row joins old path, new path and status 0 with |.
        click(f.binding.viewHide)
        val hidden = File(Utils.initPathFileVault(), "report.txt")
        waitFor { hidden.exists() }
        assertFalse(doc.exists())
        waitFor { rows("SELECT pld_path, new_path, status_file FROM file_vault") == listOf("${doc.path}|${hidden.path}|0") }

        // The path bar binds its segments only past the check; its callback is what a segment tap calls.
        PathPopCallback(f).invoke("", 1)
        // Index 1 with an empty name pops back to the root: the path list shrinks to the storage
        // root, and the root list shows top.pdf again.
        idle()
        assertEquals(listOf(storage.path), main.getListId())
        assertTrue(names(list(f)).contains("top.pdf"))
    }

    @Test
    fun photoTabHidesIntoTheChosenAlbum() {
        val pic = File(storage, "pic.jpg").apply { writeText("p") }
        File(storage, "top.pdf").writeText("t")
        val album = File(storage, "album").apply { mkdirs() }
        val args = Bundle().apply {
            // Setting this to false picks the photo tab, which hides top.pdf; the album JSON sets
            // the target folder and the Trip label on the select-folder view.
            putBoolean("is_video_vault_bundle", false)
            putString("album_media_bundle", Gson().toJson(MediaAlbum(1, "Trip", album.path, "", 0)))
        }
        val f = open(R.id.fileFragment, args) as FileFragment
        val root = list(f)
        assertTrue(names(root).contains("pic.jpg"))
        assertFalse(names(root).contains("top.pdf"))
        assertEquals("Trip", f.binding.tvSelectFolder.text.toString())
        (root.adapter as ListFileAdapter).onClick(pic, false, true)
        click(f.binding.viewHide)
        // The picture lands in the album folder under its own name, and its row records the old
        // and new paths.
        waitFor { File(album, "pic.jpg").exists() }
        waitFor { rows("SELECT pld_path, new_path FROM file_vault") == listOf("${pic.path}|${File(album, "pic.jpg").path}") }
    }
}
