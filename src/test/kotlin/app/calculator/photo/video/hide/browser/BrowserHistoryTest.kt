/*
 * Seeds HistoryBrowser rows through the DAO and drives the history screen. The item menus delete a
 * row and copy one to bookmarks, the toolbar clears everything after a confirm dialog, and a
 * tapped row loads in the browser tab. A third test fills the browser's tab pager by reflection,
 * opens history from the favourites page and checks that back restores the same first page.
 * Results are read back with browserRows and polled with waitFor.
 */
package app.calculator.photo.video.hide.browser

import android.view.View
import app.calculator.photo.video.hide.R
import androidx.fragment.app.Fragment
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.browser.browertab.adapter.FragmentAdapter
import app.calculator.photo.video.hide.browser.browertab.history.HistoryFragment
import app.calculator.photo.video.hide.browser.browertab.tab.bookmark.BookmarkFragment
import app.calculator.photo.video.hide.browser.browertab.tab.favoritesites.FavoriteSitesFragment
import app.calculator.photo.video.hide.browser.model.History
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** History screen on the browser's Room database: list, delete one, add one to bookmarks, clear all after confirm; a row opens in the browser. */
@RunWith(RobolectricTestRunner::class)
class BrowserHistoryTest : BrowserScreenTest() {
    /**
     * Inserts each row in argument order inside runBlocking, so all are stored before the screen
     * opens.
     */
    private fun add(vararg rows: History) = runBlocking { rows.forEach { browserDb.bookmarkAndHistoryDAO().addHistoryBrowser(it) } }

    @Test
    fun historyListDeleteAddToBookmarkAndClearAfterConfirm() {
        // Timestamps 1 and 2 make B the newer row; deleting position 0 leaves A, so the list shows
        // the newest row first.
        add(History("A", 1L, "http://127.0.0.1/a", ""), History("B", 2L, "http://127.0.0.1/b", ""))
        val fragment = open(R.id.historyFragment) as HistoryFragment
        val rv = fragment.binding.rcvHistory
        // Waits for both rows to be bound before any menu is used.
        waitFor { rv.adapter?.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        menu(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivMenuItemHistory), R.id.layoutDeleteHistory)
        waitFor { browserRows("SELECT link FROM HistoryBrowser") == listOf("http://127.0.0.1/a") }
        // Position 0 is now A, the only row left.
        menu(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivMenuItemHistory), R.id.layoutAddBookmarkHistory)
        waitFor { browserRows("SELECT link FROM Bookmark") == listOf("http://127.0.0.1/a") }
        assertEquals(app.getString(R.string.add_bookmark_successfully), ShadowToast.getTextOfLatestToast())

        click(fragment.binding.ivRemoveToolbarHistory)
        // The toolbar icon only opens a confirm dialog; its confirm button does the clearing.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirmDialogClearHistory))
        // The empty-state layout must show once the list has no rows.
        waitFor { browserRows("SELECT link FROM HistoryBrowser").isEmpty() && fragment.binding.layoutNoResourceHistory.visibility == View.VISIBLE }
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun historyRowOpensInBrowser() {
        val page = serve("/a.html" to "<html><head><title>A</title></head></html>") + "/a.html"
        add(History("A", 1L, page, ""))
        // Opens history from the home menu of the browser tab.
        menu(openBrowser().binding.ivMenuHome, R.id.layoutHistory)
        val rv = (current() as HistoryFragment).binding.rcvHistory
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        // 400 ms lets the navigation back to the browser parent and its pager settle.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        // f0 is the tag a ViewPager2 FragmentStateAdapter gives the page at position 0.
        val browser = (current() as BrowserParentFragment).childFragmentManager.findFragmentByTag("f0") as BrowserFragment
        assertEquals(page, shadowOf(browser.binding.mainWebView).lastLoadedUrl)
    }

    @Test
    fun favouritesMoreOpensHistoryAndBackKeepsTheTabs() {
        val browser = openBrowser()
        // The tab pager adds its pages only past the install check; the test puts them in its list.
        val tabs = browser.binding.viewpagerHome.adapter as FragmentAdapter
        // mFragmentList is reached by name, so renaming that field breaks this test only at run
        // time.
        @Suppress("UNCHECKED_CAST")
        (FragmentAdapter::class.java.getDeclaredField("mFragmentList").apply { isAccessible = true }.get(tabs) as ArrayList<Fragment>)
            .addAll(listOf(FavoriteSitesFragment.create(), BookmarkFragment.create()))
        // notifyDataSetChanged makes the pager create the page fragments, which idle() then
        // attaches.
        tabs.notifyDataSetChanged()
        idle()
        click((browser.childFragmentManager.findFragmentByTag("f0") as FavoriteSitesFragment).binding.layoutMoreHistoryFavoriteSites)
        assertTrue(current() is HistoryFragment)
        // Back must return to the browser parent with the same favourites page still under f0.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(current() is BrowserParentFragment)
        assertTrue(browser.childFragmentManager.findFragmentByTag("f0") is FavoriteSitesFragment)
    }
}
