package app.calculator.photo.video.hide.browser

import android.view.View
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.browser.browertab.history.HistoryFragment
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.room.db.BrowserDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** History screen on the browser's Room database: list, delete one, add one to bookmarks, clear all after confirm. */
@RunWith(RobolectricTestRunner::class)
class BrowserHistoryTest : VaultScreenTest() {
    private val browserDb get() = KoinJavaComponent.get<BrowserDataBase>(BrowserDataBase::class.java)

    @After
    fun closeBrowserDb() {
        BrowserDataBase.instance?.close()
        BrowserDataBase.instance = null
    }

    private fun browserRows(query: String): List<String> = browserDb.openHelper.readableDatabase.query(query).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    @Test
    fun historyListDeleteAddToBookmarkAndClearAfterConfirm() {
        runBlocking {
            browserDb.bookmarkAndHistoryDAO().addHistoryBrowser(History("A", 1L, "http://127.0.0.1/a", ""))
            browserDb.bookmarkAndHistoryDAO().addHistoryBrowser(History("B", 2L, "http://127.0.0.1/b", ""))
        }
        val fragment = open(R.id.historyFragment) as HistoryFragment
        val rv = fragment.binding.rcvHistory
        waitFor { rv.adapter?.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        fun menu(position: Int, action: Int) {
            click(rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ivMenuItemHistory))
            click(shadowOf(app).latestPopupWindow.contentView.findViewById(action))
        }
        menu(0, R.id.layoutDeleteHistory)
        waitFor { browserRows("SELECT link FROM HistoryBrowser") == listOf("http://127.0.0.1/a") }
        menu(0, R.id.layoutAddBookmarkHistory)
        waitFor { browserRows("SELECT link FROM Bookmark") == listOf("http://127.0.0.1/a") }
        assertEquals(app.getString(R.string.add_bookmark_successfully), ShadowToast.getTextOfLatestToast())

        click(fragment.binding.ivRemoveToolbarHistory)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirmDialogClearHistory))
        waitFor { browserRows("SELECT link FROM HistoryBrowser").isEmpty() && fragment.binding.layoutNoResourceHistory.visibility == View.VISIBLE }
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }
}
