/*
 * Checks the two ways a link from outside the app reaches the browser. A URL left on the clipboard
 * is offered by UrlCopiedDialog once home opens. Accepting it navigates to the browser parent with
 * the URL in the arguments, empties the clipboard, and the first pager page loads it. A VIEW
 * intent delivered to a running MainActivity is published on MainViewModel.linkFromIntent and
 * loaded, while a SEND intent with the same text sets the value to an empty string.
 */
package app.calculator.photo.video.hide.browser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MainViewModel
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.browser.videoextractor.UrlCopiedDialog
import app.calculator.photo.video.hide.util.Const
import app.calculator.photo.video.hide.util.PreEncrypted
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Links from outside the browser: a copied link is offered once the vault opens and loads in the browser; shared links reach MainViewModel. */
@RunWith(RobolectricTestRunner::class)
class BrowserLinkTest {
    /**
     * Read each time, so each test gets its own application.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()
    /**
     * No server listens here; the tests only compare this string with what the WebView was asked
     * to load.
     */
    private val url = "http://127.0.0.1:8080/page.html"

    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    @After
    fun koin() = stopKoin()

    @Test
    fun copiedLinkPromptOpensBrowser() {
        PreEncrypted.get(app).pass = "1234"
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is filled before MainActivity starts, so the check made when home opens
        // finds it.
        clipboard.setPrimaryClip(ClipData.newPlainText("", url))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // showHome(true) puts the app in its after-PIN state, and the copied-link dialog appears
        // over it.
        main.showHome(true)
        val dialog = ShadowDialog.getLatestDialog() as UrlCopiedDialog
        dialog.binding.tvOpenLinkCopied.performClick()
        ShadowLooper.idleMainLooper()

        val nav = (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment).navController
        assertEquals(R.id.browserParentFragment, nav.currentDestination?.id)
        assertEquals(url, nav.currentBackStackEntry?.arguments?.getString(Const.BUNDLE_KEY_URL))
        // Accepting the link empties the clipboard as well as closing the dialog.
        assertTrue(!dialog.isShowing && clipboard.primaryClip?.getItemAt(0)?.text.isNullOrEmpty())
        // Lets the parent's pager create its first page before it is looked up.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        val parent = (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val browser = parent.childFragmentManager.findFragmentByTag("f0") as BrowserFragment
        assertEquals(url, shadowOf(browser.binding.mainWebView).lastLoadedUrl)
    }

    @Test
    fun viewIntentLoadsInBrowserWhileSharedTextStaysBehindCheck() {
        PreEncrypted.get(app).pass = "1234"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Asking ViewModelProvider with the activity as owner returns the same instance that
        // MainActivity uses.
        val links = ViewModelProvider(controller.get())[MainViewModel::class.java].linkFromIntent
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment
        host.navController.navigate(R.id.browserParentFragment)
        // The browser page must exist before the intent arrives, so the link has a WebView to load
        // into.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        val browser = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("f0") as BrowserFragment
        // newIntent delivers onNewIntent to the resumed activity; the value is set before any
        // idle, as the next line checks.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        assertEquals(url, links.value)
        ShadowLooper.idleMainLooper()
        assertEquals(url, shadowOf(browser.binding.mainWebView).lastLoadedUrl)
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url))
        // A SEND intent with the same text leaves an empty value, so no load follows from it.
        assertEquals("", links.value)
    }
}
