/*
 * Robolectric tests of the recycle bin screen, working on real files in the folder from
 * Utils.initPathRecycleBin and on rows in NotesRemoved and file_vault. fill seeds a mix of items,
 * opens the screen and waits for its first load; the tests then check that opening the screen
 * drops expired notes and files older than 30 days. Other tests cover restoring and deleting a
 * selection, opening a single removed note and handing the bin's photos to the media viewer. bin
 * and vaultFile are set only by fill, so tests that skip it must not read them.
 */
package app.calculator.photo.video.hide.recyclebin

import android.os.Bundle
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.recyclebin.model.RecycleBinType
import app.calculator.photo.video.hide.recyclebin.open.OpenNoteFragment
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.room.entity.NotesRemoved
import app.calculator.photo.video.hide.ui.openmedia.OpenMediaFragment
import app.calculator.photo.video.hide.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecycleBinTest : VaultScreenTest() {
    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L
    /**
     * Read once per test instance, so every timestamp in one test is measured from the same
     * instant.
     */
    private val now = System.currentTimeMillis()
    private lateinit var bin: File
    private lateinit var vaultFile: File

    /** A kept note, an expired note, a kept file with its row, an expired file and a file without a row. */
    private fun fill(): RecycleBinFragment {
        bin = File(Utils.initPathRecycleBin())
        vaultFile = File(app.getExternalFilesDir(null), "vault/.Files/doc.txt")
        val kept = File(bin, "doc.txt").apply { writeText("doc") }
        val old = File(bin, "old.txt").apply { writeText("old") }
        // A file in the bin with no file_vault row.
        File(bin, "stray.txt").writeText("stray")
        runBlocking(Dispatchers.IO) {
            db.notesDAO().addNoteRemoved(NotesRemoved(title = "kept", content = "k", createAt = 1L))
            // Its expiry is already one millisecond in the past.
            db.notesDAO().addNoteRemoved(NotesRemoved(title = "gone", content = "g", createAt = 2L, expiredTime = now - 1))
            // One day old, so it survives the 30-day purge; its last argument is the copy in the
            // bin, and restore is expected to bring the file back to vaultFile.
            db.calculatorDao().insertFileVault(FileVaultEntity("1", "/sdcard/doc.txt", vaultFile.path, now - day, 1, 2, kept.path))
            // Thirty-one days old, so the purge is expected to delete both its row and old.txt.
            db.calculatorDao().insertFileVault(FileVaultEntity("2", "/sdcard/old.txt", "x", now - 31 * day, 1, 2, old.path))
        }
        val f = open(R.id.recycleBinFragment) as RecycleBinFragment
        waitFor { f.adapter.itemCount > 0 }
        return f
    }

    private fun selectAll(f: RecycleBinFragment) {
        click(f.binding.ivSelectRecycleBin)
        // As on the notes screen, the second tap on the select icon selects every item.
        click(f.binding.ivSelectRecycleBin)
        assertTrue(f.adapter.mData.all { it.isSelect })
    }

    @Test
    fun listsItemsAndDropsThoseOlderThan30Days() {
        val f = fill()
        // Only the survivors are listed, notes ahead of files.
        assertEquals(listOf("kept" to RecycleBinType.NOTE, "doc.txt" to RecycleBinType.FILE), f.adapter.mData.map { it.title to it.type })
        assertEquals(listOf("kept"), rows("SELECT title FROM NotesRemoved"))
        assertFalse(File(bin, "old.txt").exists())
        assertEquals(listOf("1"), rows("SELECT id FROM file_vault"))
        // The stray file is left alone because it has no row.
        assertTrue(File(bin, "stray.txt").exists())
    }

    @Test
    fun restoreSelectedPutsFileBackAndNoteIntoNotes() {
        val f = fill()
        selectAll(f)
        click(f.binding.tvRestoreRecycleBin)
        // Restore moves the file from the bin back to its vault path and the note into Notes.
        waitFor { vaultFile.exists() && rows("SELECT title FROM Notes") == listOf("kept") }
        assertFalse(File(bin, "doc.txt").exists())
        // The restored row stays, with status_file reset to 0.
        assertEquals(listOf("0"), rows("SELECT status_file FROM file_vault WHERE id = '1'"))
        waitFor { rows("SELECT title FROM NotesRemoved").isEmpty() }
    }

    @Test
    fun deleteForeverRemovesFilesAndRows() {
        val f = fill()
        selectAll(f)
        click(f.binding.tvDeleteRecycleBin)
        // The bin reuses the notes delete dialog for its confirmation.
        click(f.childFragmentManager.fragments.filterIsInstance<DeleteNoteDialog>().single().binding.tvConfirmDeleteNotes)
        waitFor { !File(bin, "doc.txt").exists() && rows("SELECT title FROM NotesRemoved").isEmpty() }
        assertEquals(0, rows("SELECT id FROM file_vault WHERE id = '1'").size)
        // Deleting forever does not put notes back into Notes.
        assertTrue(rows("SELECT title FROM Notes").isEmpty())
    }

    @Test
    fun openRemovedNoteThenRestoreOrDelete() {
        runBlocking(Dispatchers.IO) {
            db.notesDAO().addNoteRemoved(NotesRemoved(title = "a", content = "text a", createAt = 5L))
            db.notesDAO().addNoteRemoved(NotesRemoved(title = "b", content = "text b", createAt = 6L))
        }
        // The bundle carries a new NotesRemoved with the same fields as the seeded row, not the
        // stored object.
        val a = open(R.id.openNoteFragment, Bundle().apply { putSerializable("KEY_NOTES", NotesRemoved(title = "a", content = "text a", createAt = 5L)) }) as OpenNoteFragment
        assertEquals("text a", a.binding.edtContentOpenNote.text.toString())
        click(a.binding.tvRestoreOpenNote)
        waitFor { rows("SELECT title, content FROM Notes") == listOf("a|text a") }
        // After a restore the screen navigates away.
        waitFor { current() !is OpenNoteFragment }
        val b = open(R.id.openNoteFragment, Bundle().apply { putSerializable("KEY_NOTES", NotesRemoved(title = "b", content = "text b", createAt = 6L)) }) as OpenNoteFragment
        click(b.binding.tvDeleteOpenNote)
        click(b.childFragmentManager.fragments.filterIsInstance<DeleteNoteDialog>().single().binding.tvConfirmDeleteNotes)
        waitFor { rows("SELECT title FROM NotesRemoved").isEmpty() }
        // NotesRemoved is empty once b is deleted, so restoring a also removed its row there.
        assertEquals(listOf("a"), rows("SELECT title FROM Notes"))
    }

    /** The tap's body sits behind the install checks (NOTES.md decision 5): the test calls it directly. */
    @Test
    fun openPhotoShowsTheBinsPhotosInTheViewer() {
        // Local value that shadows the field; this test does not call fill.
        val bin = File(Utils.initPathRecycleBin())
        val photos = listOf("p.png", "q.png").map { File(bin, it).apply { writeText(it) } }
        runBlocking(Dispatchers.IO) {
            // One day old, so neither photo is purged when the screen loads.
            photos.forEachIndexed { i, p -> db.calculatorDao().insertFileVault(FileVaultEntity("p$i", "/sdcard/${p.name}", "x", now - day, 1, 0, p.path)) }
        }
        val f = open(R.id.recycleBinFragment) as RecycleBinFragment
        waitFor { f.adapter.itemCount == 2 }
        // Calls the private openItem directly for position 1, the second photo, q.png.
        RecycleBinFragment::class.java.getDeclaredMethod("openItem", Int::class.java).apply { isAccessible = true }.invoke(f, 1)
        // Lets the navigation to the viewer finish.
        idle()
        val viewer = current() as OpenMediaFragment
        assertEquals(f.adapter.mData, viewer.viewPagerAdapter.getData())
        // The viewer gets the bin's whole list and opens at the chosen position.
        assertEquals(1, viewer.binding.viewPager.currentItem)
    }
}
