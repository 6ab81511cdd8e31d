/*
 * Robolectric tests drive the notes screen through the VaultScreenTest helpers: seed the Room
 * database, open a destination, click views, then check the adapter and the Notes and NotesRemoved
 * tables. They cover listing, search and sort, writing a new note, editing an existing one, and
 * bulk deletion into the recycle bin. Results of a click can arrive later, so checks that follow a
 * change usually poll with waitFor rather than read once.
 */
package app.calculator.photo.video.hide.notes

import android.os.Bundle
import android.widget.EditText
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.notes.addnotes.AddNotesFragment
import app.calculator.photo.video.hide.room.entity.Notes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotesTest : VaultScreenTest() {

    /**
     * Each row comes back as its columns joined by "|", as the expected values such as
     * "Shopping|milk" show; ordering by createAt keeps list comparisons stable.
     */
    private fun rows() = rows("SELECT title, content FROM Notes ORDER BY createAt")

    private fun notesScreen(vararg titles: String): NotesFragment {
        // createAt is 1000 plus the index, so later arguments are newer: for ("beta", "alpha",
        // "gamma") that gives 1000, 1001 and 1002, with contents c0, c1 and c2.
        runBlocking(Dispatchers.IO) { titles.forEachIndexed { i, t -> db.notesDAO().addNote(Notes(title = t, content = "c$i", createAt = 1000L + i)) } }
        val f = open(R.id.notesFragment) as NotesFragment
        // Waits until the adapter holds every seeded note before the test touches the list.
        waitFor { f.notesAdapter.itemCount == titles.size }
        return f
    }

    @Test
    fun listSearchAndSort() {
        val f = notesScreen("beta", "alpha", "gamma")
        // Default order is newest createAt first, so the seed order comes back reversed.
        assertEquals(listOf("gamma", "alpha", "beta"), f.notesAdapter.mData.map { it.title })

        // "ph" occurs only in "alpha", so one row is left.
        f.binding.svNotes.setText("ph")
        waitFor { f.notesAdapter.itemCount == 1 }
        assertEquals("alpha", f.notesAdapter.mData[0].title)
        f.binding.svNotes.setText("")
        // Clearing the query must restore all three at once, without polling.
        assertEquals(3, f.notesAdapter.itemCount)

        click(f.binding.ivSortNotes)
        // The sort menu is a PopupWindow, so it is reached through Robolectric's record of the
        // latest one shown.
        val popup: PopupWindow = shadowOf(app).latestPopupWindow
        click(popup.contentView.findViewById(R.id.tvSortByName))
        waitFor { f.notesAdapter.mData.map { it.title } == listOf("alpha", "beta", "gamma") }
        click(f.binding.ivSortNotes)
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.tvSortByDateAdded))
        // Sorting by date added brings back the newest-first order from the start of the test.
        waitFor { f.notesAdapter.mData.map { it.title } == listOf("gamma", "alpha", "beta") }
    }

    @Test
    fun writeNoteFromEmptyScreen() {
        val f = open(R.id.notesFragment) as NotesFragment
        click(f.binding.layoutAddNotes)
        val add = current() as AddNotesFragment
        click(add.binding.tvAddNotes)
        // Saving with both fields empty must write nothing.
        assertTrue(rows().isEmpty())
        add.binding.edtTitleAddNote.setText("Shopping")
        add.binding.edtContentAddNote.setText("milk")
        click(add.binding.tvAddNotes)
        waitFor { rows() == listOf("Shopping|milk") }
        // A successful save returns to the list.
        waitFor { current() is NotesFragment }
    }

    @Test
    fun editNoteKeepsItsKey() {
        notesScreen("draft")
        val note = runBlocking(Dispatchers.IO) { db.notesDAO().searchNotesByName("draft").single() }
        // Passing the stored note under KEY_NOTES opens the editor on it; the single expected row
        // afterwards shows the note was updated, not added a second time.
        val add = open(R.id.addNotesFragment, Bundle().apply { putSerializable("KEY_NOTES", note) }) as AddNotesFragment
        assertEquals("draft", add.binding.edtTitleAddNote.text.toString())
        (add.binding.edtContentAddNote as EditText).setText("final text")
        click(add.binding.tvAddNotes)
        waitFor { rows() == listOf("draft|final text") }
    }

    @Test
    fun deleteSelectedMovesToRecycleBin() {
        val f = notesScreen("one", "two")
        click(f.binding.layoutDeleteNotes)
        // With nothing selected, delete opens no dialog.
        assertEquals(null, main.supportFragmentManager.fragments.firstOrNull { it is DialogFragment })
        click(f.binding.ivSelectNotes)
        // The first tap on the select icon leaves the adapter in NONE mode; the second selects
        // both notes.
        assertEquals(NotesAdapter.SelectMode.NONE, f.notesAdapter.currentSelectMode)
        click(f.binding.ivSelectNotes)
        assertEquals(2, f.notesAdapter.notesSelected.size)
        // The delete button's tint stays on its own icon.
        assertEquals(null, sharedTint(R.drawable.all_ic_delete))
        click(f.binding.layoutDeleteNotes)
        // The confirmation dialog lives in the notes screen's child fragment manager.
        val dialog = f.childFragmentManager.fragments.filterIsInstance<DeleteNoteDialog>().single()
        click(dialog.binding.tvConfirmDeleteNotes)
        waitFor { rows().isEmpty() && rows("SELECT title FROM NotesRemoved").size == 2 }
        assertEquals(setOf("one", "two"), rows("SELECT title FROM NotesRemoved").toSet())
        // 86,400,000 ms is one day. The expiry is set at deletion, just before this read, so the
        // result sits slightly under 30: a gap of up to 2.4 hours (8,640,000 ms) still passes.
        val days = (rows("SELECT expiredTime FROM NotesRemoved")[0].toLong() - System.currentTimeMillis()) / 86_400_000.0
        assertTrue(days in 29.9..30.0)
        // Once the deletion finishes, the adapter is back in NORMAL mode.
        assertEquals(NotesAdapter.SelectMode.NORMAL, f.notesAdapter.currentSelectMode)
    }
}
