/*
 * Tests the hidden-files screen. Files are put in the vault folder, some with file_vault rows
 * inserted through the DAO, and the fragment is opened to list, unhide, delete to the recycle bin
 * or add. vaultWithAllSelected is the common start: it waits until the view model lists all three
 * files, fills the adapter with the two named ones in name order, and taps the select icon twice
 * to reach select-all. The tests then check files on disk and rows read back by SQL, and they wait
 * because the moves finish off the main thread.
 */
package app.calculator.photo.video.hide.filevault

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.os.Environment
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.notes.NotesAdapter
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.ui.file.FileFragment
import app.calculator.photo.video.hide.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileVaultTest : VaultScreenTest() {
    private val storage get() = Environment.getExternalStorageDirectory()

    /** Two hidden files with rows and one without, listed, then (past the list's check) shown in the adapter and all selected. */
    private fun vaultWithAllSelected(): FileVaultFragment {
        val vault = File(Utils.initPathFileVault())
        runBlocking(Dispatchers.IO) {
            listOf("a.txt", "b.pdf").forEachIndexed { i, name ->
                val hidden = File(vault, name).apply { writeText(name) }
                // Ids "0" and "1" follow the loop index, and the old paths sit at the storage root
                // under the same names, so an unhide shows up as those files reappearing there.
                db.calculatorDao().insertFileVault(FileVaultEntity("$i", File(storage, name).path, hidden.path, 1L, 0, 3))
            }
        }
        // This dot-prefixed file has no row; listing it is what creates one.
        File(vault, ".c.doc").writeText("c")
        val f = open(R.id.fileVaultFragment) as FileVaultFragment
        // The rowless file is counted as well, and by this point the table holds three rows.
        waitFor { f.viewModel.filesHided.value?.size == 3 }
        assertEquals(3, rows("SELECT id FROM file_vault").size)
        // Filling the adapter by hand with a.txt and b.pdf in name order fixes positions 0 and 1
        // for later taps.
        f.adapter.replaceAll(f.viewModel.filesHided.value!!.filter { it.name != ".c.doc" }.sortedBy { it.name })
        idle()
        // The first tap leaves NONE and the second reaches ALL, which then covers both adapter
        // items.
        click(f.binding.ivSelectFileVault)
        assertEquals(NotesAdapter.SelectMode.NONE, f.adapter.currentSelectMode)
        click(f.binding.ivSelectFileVault)
        assertEquals(NotesAdapter.SelectMode.ALL, f.adapter.currentSelectMode)
        assertEquals(2, f.adapter.fileSelected().size)
        return f
    }

    @Test
    fun listsHiddenFilesAndGivesRowlessOnesARow() {
        val f = vaultWithAllSelected()
        assertTrue(f.binding.layoutBottomFileVault.isShown)
        val row = rows("SELECT pld_path, status_file FROM file_vault WHERE new_path LIKE '%.c.doc'").single()
        // The created row's old path drops the leading dot, so .c.doc in the vault maps back to
        // c.doc, with status 0.
        assertTrue(row, row.endsWith("/c.doc|0"))
    }

    @Test
    fun unhideMovesFilesBackAndDropsRows() {
        val f = vaultWithAllSelected()
        // Unhide moves both files back to their old paths at the storage root and deletes rows 0
        // and 1.
        click(f.binding.tvUnHideFileVault)
        waitFor { File(storage, "a.txt").exists() && File(storage, "b.pdf").exists() }
        waitFor { rows("SELECT id FROM file_vault WHERE id IN ('0', '1')").isEmpty() }
    }

    @Test
    fun deleteMovesFilesToRecycleBin() {
        val f = vaultWithAllSelected()
        // Past the list's check the list is shown; select all off, then one file picked: the other stays.
        val list = f.binding.rcvFileVault.apply { visibility = View.VISIBLE }
        fun layout() = list.run { measure(0, 0); layout(0, 0, 1000, 2000) }
        layout()
        // A third tap on the select icon turns select-all off; tapping row 0 then selects only
        // a.txt.
        click(f.binding.ivSelectFileVault)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(listOf("a.txt"), f.adapter.fileSelected().map { it.name })
        // The picked row's mark differs from the other's, and the buttons' tint stays on their own icons.
        layout()
        // Each row's mark is read as a GradientDrawable fill colour, and the picked row's colour
        // must differ from the unpicked one.
        val marks = (0..1).map { (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.cbItemFileVault).drawable.current as GradientDrawable).color!!.defaultColor }
        assertNotEquals(marks[0], marks[1])
        assertNull(sharedTint(R.drawable.all_ic_delete))
        click(f.binding.tvDeleteFileVault)
        // The confirm button belongs to the DeleteNoteDialog child fragment, and exactly one such
        // dialog must be present.
        click(f.childFragmentManager.fragments.filterIsInstance<DeleteNoteDialog>().single().binding.tvConfirmDeleteNotes)
        val bin = File(Utils.initPathRecycleBin())
        // Delete sets status_file to 1 on row 0, moves a.txt into the recycle bin and stores that
        // path in recycle_bin_path; File(it).path normalises the stored string before the
        // comparison.
        waitFor { rows("SELECT status_file FROM file_vault WHERE id = '0'") == listOf("1") }
        assertTrue(File(bin, "a.txt").exists())
        assertFalse(File(Utils.initPathFileVault(), "a.txt").exists())
        assertEquals(listOf(File(bin, "a.txt").path), rows("SELECT recycle_bin_path FROM file_vault WHERE id = '0'").map { File(it).path })
        // The kept row stays listed, and the list lays out its rows.
        waitFor { f.adapter.itemCount == 1 }
        layout()
        assertEquals("b.pdf", f.adapter.getData().single().name)
    }

    @Test
    fun addOpensTheStorageBrowser() {
        // Once filesHided has any value the add layout is shown, and tapping add navigates to
        // FileFragment.
        val f = open(R.id.fileVaultFragment) as FileVaultFragment
        waitFor { f.viewModel.filesHided.value != null }
        assertTrue(f.binding.layoutAddFileVault.isShown)
        click(f.binding.ivAddDataFileVault)
        waitFor { current() is FileFragment }
    }
}
