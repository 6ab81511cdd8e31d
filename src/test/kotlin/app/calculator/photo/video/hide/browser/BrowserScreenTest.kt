package app.calculator.photo.video.hide.browser

import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.room.db.BrowserDataBase
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.koin.java.KoinJavaComponent
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.TimeUnit

/** The browser tab as the app opens it (browser parent, its pager's first page), pages from a local server. */
@Config(shadows = [PageWebViewShadow::class])
abstract class BrowserScreenTest : VaultScreenTest() {
    private var server: HttpServer? = null
    val browserDb: BrowserDataBase get() = KoinJavaComponent.get(BrowserDataBase::class.java)

    @After
    fun stopServerAndBrowserDb() {
        server?.stop(0)
        BrowserDataBase.instance?.close()
        BrowserDataBase.instance = null
    }

    /** Serves each page's HTML under its path on 127.0.0.1; returns the base URL. */
    fun serve(vararg pages: Pair<String, String>): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        pages.forEach { (path, html) ->
            s.createContext(path) { ex ->
                val body = html.toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
        }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    /** The vault opened (as after the PIN), then the browser screen; its WebView reports each load's page callbacks. */
    fun openBrowser(): BrowserFragment {
        main.showHome(true)
        val parent = open(R.id.browserParentFragment) as BrowserParentFragment
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        val browser = parent.childFragmentManager.findFragmentByTag("f0") as BrowserFragment
        Shadow.extract<PageWebViewShadow>(browser.binding.mainWebView).performSuccessfulPageLoadClientCallbacks()
        return browser
    }

    /** Types [url] into the address bar and presses Go. */
    fun go(browser: BrowserFragment, url: String) {
        browser.binding.editTextBrowser.setText(url)
        browser.binding.editTextBrowser.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
    }

    /** Taps [action] in the popup menu that [anchor] opens. */
    fun menu(anchor: View, action: Int) {
        click(anchor)
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(action))
    }

    /** Rows of [query] in the browser's database as "a|b" strings. */
    fun browserRows(query: String): List<String> = browserDb.openHelper.readableDatabase.query(query).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "" } else null }.toList()
    }
}

/**
 * Robolectric's WebView has no engine; this one fetches pages of the local server, adds each load to
 * the back/forward list and reports the page's title (other pages keep their URL as title).
 */
@Implements(WebView::class)
class PageWebViewShadow : ShadowWebView() {
    private var pageTitle: String? = null

    @Implementation
    override fun loadUrl(url: String) {
        pageTitle = if (url.startsWith("http://127.0.0.1:")) Regex("<title>(.*)</title>").find(URL(url).readText())?.groupValues?.get(1) else null
        pushEntryToHistory(url)
        super.loadUrl(url)
    }

    @Implementation
    override fun getTitle(): String? = pageTitle ?: super.getTitle()
}
