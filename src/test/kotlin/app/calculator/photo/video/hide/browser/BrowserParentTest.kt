/*
 * Opens the browser parent through the nav graph with a PIN stored and checks its bottom
 * navigation against its three-page pager. Each tab selects the matching page, found by the "f"
 * plus position tag that ViewPager2 fragment adapters use. The second test writes the progress and
 * downloaded counts on the shared appViewModel and reads the numbers off each tab's badge view. It
 * then shows that selecting Downloaded hides only that tab's badge.
 */
package app.calculator.photo.video.hide.browser

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.appViewModel
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.browser.downloaded.DownloadedFragment
import app.calculator.photo.video.hide.browser.progress.ProgressFragment
import app.calculator.photo.video.hide.util.PreEncrypted
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The browser's parent screen: its three tab pages; badges follow the progress/downloaded counts; opening Downloaded clears its badge. */
@RunWith(RobolectricTestRunner::class)
class BrowserParentTest {
    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    @After
    fun koin() = stopKoin()

    @Test
    fun tabsShowBrowserProgressAndDownloadedPages() {
        PreEncrypted.get(ApplicationProvider.getApplicationContext<MyApp>()).pass = "1234"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment
        host.navController.navigate(R.id.browserParentFragment)
        // 400 ms lets the navigation finish and the pager create its first page before the parent
        // is read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        val parent = host.childFragmentManager.primaryNavigationFragment as BrowserParentFragment
        val pager = parent.binding.mainViewpager
        assertEquals(3, pager.adapter?.itemCount)
        assertEquals(View.GONE, parent.binding.progressBrowserParent.visibility)
        // The local function re-reads currentItem on each call, so it follows tab changes.
        fun page() = parent.childFragmentManager.findFragmentByTag("f" + pager.currentItem)
        assertTrue(page() is BrowserFragment)
        // Setting selectedItemId fires the selection listener, which moves the pager to the
        // progress page.
        parent.binding.mainBottom.selectedItemId = R.id.tab_progress
        ShadowLooper.idleMainLooper()
        assertTrue(page() is ProgressFragment)
        parent.binding.mainBottom.selectedItemId = R.id.tab_downloaded
        ShadowLooper.idleMainLooper()
        assertTrue(page() is DownloadedFragment)
    }

    @Test
    fun tabBadgesFollowCountsAndDownloadedTabClearsItsBadge() {
        PreEncrypted.get(ApplicationProvider.getApplicationContext<MyApp>()).pass = "1234"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment
        host.navController.navigate(R.id.browserParentFragment)
        ShadowLooper.idleMainLooper()
        // appViewModel is shared app-wide, so the parent's observers pick up both counts on the
        // next looper idle.
        appViewModel.numbersTaskInProgress.value = 2
        appViewModel.numbersTaskInDownloaded.value = 3
        ShadowLooper.idleMainLooper()
        val bottom = main.findViewById<BottomNavigationView>(R.id.mainBottom)
        // The badge is a TextView inside each tab's item view, which is looked up by the tab's
        // menu id.
        fun badge(tab: Int) = bottom.findViewById<View>(tab).findViewById<TextView>(R.id.notifications_nav_badge)
        assertEquals("2", badge(R.id.tab_progress).text.toString())
        assertEquals("3", badge(R.id.tab_downloaded).text.toString())

        bottom.selectedItemId = R.id.tab_downloaded
        // The badge hides on selection itself, with no looper idle in between.
        assertEquals(View.GONE, badge(R.id.tab_downloaded).visibility)
        // The progress badge keeps showing, since only the selected tab's badge is cleared.
        assertEquals(View.VISIBLE, badge(R.id.tab_progress).visibility)
    }
}
