package app.calculator.photo.video.hide.browser

import android.view.View
import android.view.inputmethod.EditorInfo
import app.calculator.photo.video.hide.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The browser tab: a search term and a URL load in the WebView; back, forward, reload, home, clear cache; history on each title. */
@RunWith(RobolectricTestRunner::class)
class BrowserPageTest : BrowserScreenTest() {
    @Test
    fun searchAndUrlLoadWithNavigationAndHistoryOnTitle() {
        val base = serve("/one.html" to "<html><head><title>Page one</title></head></html>")
        val browser = openBrowser()
        val b = browser.binding
        val web = shadowOf(b.mainWebView)

        b.editTextHome.setText("kittens")
        b.editTextHome.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        assertEquals("https://www.google.com/search?q=kittens", web.lastLoadedUrl)
        b.editTextHome.setText("cats & dogs")
        b.editTextHome.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        // Spaces become + and & becomes %26, as in form encoding.
        assertEquals("https://www.google.com/search?q=cats+%26+dogs", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, b.layoutBrowser.visibility)

        go(browser, "$base/one.html")
        assertEquals("$base/one.html", web.lastLoadedUrl)
        assertEquals("Page one", b.mainWebView.title)
        waitFor { browserRows("SELECT title, link FROM HistoryBrowser") == listOf("Page one|$base/one.html") }

        val loads = b.mainWebView.copyBackForwardList().size
        click(b.btnReload)
        // Reload calls loadUrl again, and the shadow pushes every loadUrl onto the list, so the
        // list grows by one.
        assertEquals(loads + 1, b.mainWebView.copyBackForwardList().size)
        assertEquals("$base/one.html", web.lastLoadedUrl)
        click(b.btnBack)
        // The shadow only counts goBack and goForward calls; the loaded page stays the same.
        assertEquals(1, web.goBackInvocations)
        click(b.btnNext)
        assertEquals(1, web.goForwardInvocations)

        menu(b.ivMenuBrowser, R.id.layoutClearCache)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes))
        assertTrue(web.wasClearCacheCalled())

        click(b.btnHome)
        assertEquals(View.VISIBLE, b.layoutHome.visibility)
        // Going home loads empty data, leaving the WebView blank behind the home layout.
        assertEquals("", web.lastLoadDataWithBaseURL.data)
    }
}
