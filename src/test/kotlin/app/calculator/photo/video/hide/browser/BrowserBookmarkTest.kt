/*
 * Walks one bookmark through its whole life against a page served on 127.0.0.1. The page menu
 * stores it together with the page title, the home drawer opens it in the WebView, and the
 * bookmark tab's item menu renames and then deletes it. Each step is checked on the Bookmark table
 * through browserRows. Checks are polled with waitFor, since rows and toasts appear only after
 * later looper turns.
 */
package app.calculator.photo.video.hide.browser

import android.widget.EditText
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.browertab.tab.bookmark.BookmarkFragment
import app.calculator.photo.video.hide.browser.browertab.tab.bookmark.EditBookmarkDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Bookmarks: added from the page menu, opened from the drawer, edited and deleted in the bookmark tab. */
@RunWith(RobolectricTestRunner::class)
class BrowserBookmarkTest : BrowserScreenTest() {
    @Test
    fun bookmarkAddDrawerOpenEditAndDelete() {
        val page = serve("/one.html" to "<html><head><title>Page one</title></head></html>") + "/one.html"
        val browser = openBrowser()
        val b = browser.binding
        val web = shadowOf(b.mainWebView)
        go(browser, page)
        menu(b.ivMenuBrowser, R.id.layoutAddBookmark)
        // The title comes from the served page's <title>, read by the WebView shadow on load.
        waitFor { browserRows("SELECT title, link FROM Bookmark") == listOf("Page one|$page") }
        waitFor { ShadowToast.getTextOfLatestToast() == "Bookmark added" }

        click(b.btnHome)
        menu(b.ivMenuHome, R.id.layoutBookmark)
        waitFor { b.rcvBookmarkDrawer.findViewHolderForAdapterPosition(0) != null }
        // Tapping the drawer row loads the stored link and leaves the home layout.
        click(b.rcvBookmarkDrawer.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(page, web.lastLoadedUrl)
        assertFalse(b.layoutHome.isShown)

        // The tab pager adds its pages only past the install check; the test adds the bookmark tab as the browser's child.
        click(b.btnHome)
        val tab = BookmarkFragment.create()
        // commitNow attaches the fragment at once, so its binding exists on the next line.
        browser.childFragmentManager.beginTransaction().add(b.layoutHome.id, tab).commitNow()
        val rv = tab.binding.rcvBookmark
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        menu(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivMenuItemHistory), R.id.layoutEditBookmark)
        // single() fails the test if the edit action opened no dialog or more than one.
        val edit = tab.childFragmentManager.fragments.filterIsInstance<EditBookmarkDialog>().single().dialog!!
        edit.findViewById<EditText>(R.id.editTitleField).setText("Renamed")
        click(edit.findViewById(R.id.tvEditBookmarkDialog))
        waitFor { browserRows("SELECT title, link FROM Bookmark") == listOf("Renamed|$page") }

        // The row holder is looked up again after the rename rather than reused.
        menu(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivMenuItemHistory), R.id.layoutDeleteBookmark)
        waitFor { browserRows("SELECT link FROM Bookmark").isEmpty() }
    }
}
