package app.calculator.photo.video.hide.browser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.calculator.photo.video.hide.browser.browertab.tab.favoritesites.FavoriteSitesFragment
import app.calculator.photo.video.hide.browser.model.KeyboardState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Favourite-site tiles open their site; with the keyboard open the suggested sites list the copied link first. */
@RunWith(RobolectricTestRunner::class)
class BrowserSitesTest : BrowserScreenTest() {
    @Test
    fun favouriteTileAndCopiedLinkSuggestionOpenInBrowser() {
        val copied = serve("/copied.html" to "<html><head><title>Copied</title></head></html>") + "/copied.html"
        val browser = openBrowser()
        val b = browser.binding
        val web = shadowOf(b.mainWebView)
        // The tab pager adds its pages only past the install check; the test adds the favourite sites as the browser's child.
        val sites = FavoriteSitesFragment.create()
        browser.childFragmentManager.beginTransaction().add(b.layoutHome.id, sites).commitNow()
        click(sites.binding.tvVimeoHomeBrowser)
        assertEquals("https://vimeo.com", web.lastLoadedUrl)

        click(b.btnHome)
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", copied))
        b.editTextHome.requestFocus()
        EventBus.getDefault().post(KeyboardState(true))
        idle()
        assertEquals(View.VISIBLE, b.layoutSuggestSiteHome.visibility)
        val rv = b.rcvSuggestSiteHome
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(copied, web.lastLoadedUrl)
    }
}
