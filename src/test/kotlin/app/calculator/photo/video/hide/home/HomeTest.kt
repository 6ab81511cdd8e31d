/*
 * Checks the home screen reached after unlocking, and the family-apps screen it opens. openHome
 * stores PIN 1234, builds MainActivity, runs the pass-correct callback, and returns the activity
 * with a lambda that reads the nav host's primary fragment on every call, so each call sees the
 * current screen. The tests switch Home to list mode and then read tile texts, counts and the
 * destination each tile opens. Others feed a remote-config JSON to CrossExchangeActivity and check
 * its tabs, rows and store intent, and the last two check back presses with and without internet.
 */
package app.calculator.photo.video.hide.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.PassCorrectAdsCallback
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.Utils
import com.example.crossexchange.R as CR
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.lib.crossexchange.config.CPCrossExPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Opens the vault the way a correct PIN does, and returns MainActivity with the graph's current fragment. */
fun openHome(): Pair<MainActivity, () -> androidx.fragment.app.Fragment> {
    // The pass is stored before the activity starts, and the callback is then invoked directly in
    // place of typing the PIN.
    PreEncrypted.get(ApplicationProvider.getApplicationContext()).pass = "1234"
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    PassCorrectAdsCallback(main)()
    // One second of looper time lets navigation to Home finish before the host is read.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    val host = main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment
    // The lambda reads primaryNavigationFragment on each call rather than once.
    return main to { host.childFragmentManager.primaryNavigationFragment!! }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class HomeTest {
    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    @After
    fun koin() = stopKoin()

    /**
     * Collects TextView texts depth first in child order; views that are neither TextView nor
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun homeListsSectionsWithCountsInListMode() {
        // External storage must exist for the vault path the test writes into.
        ShadowEnvironment.addExternalDir("storage")
        File(Utils.initPathFileVault(), "a.pdf").writeText("x")
        val (main, current) = openHome()
        val home = current() as HomeFragment
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.containerView).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewCalculator).visibility)
        // Polls up to 50 times, with a 20 ms sleep and a looper idle each round, until the Files
        // tile (id 2) counts the hidden file. It does not fail by itself; the later asserts do.
        repeat(50) { if (home.viewModel.itemsHome.firstOrNull { it.id == 2 }?.quantity != 1) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }

        // List mode uses a one-span grid, so each child of rcvHome is one tile row.
        home.binding.ivChooseModeList.performClick()
        val list = home.binding.rcvHome
        ShadowLooper.idleMainLooper()
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // There are six rows: the first four are Photos, Videos, Files and Notes, and the Files
        // row (index 2) shows 1.
        assertEquals(6, rows.size)
        assertEquals(listOf("Photos", "Videos", "Files", "Notes"), rows.take(4).map { it.first() })
        assertTrue(rows[2].toString(), "1" in rows[2])
        assertEquals(1, (list.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)

        // A file hidden while Home is away is in its count when Home shows again.
        val nav = (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment).navController
        // Going to Notes and back makes Home show again, and the file written in between must
        // raise the Files count to 2.
        nav.navigate(R.id.notesFragment)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        File(Utils.initPathFileVault(), "b.pdf").writeText("x")
        nav.popBackStack()
        repeat(50) { if (home.viewModel.itemsHome.first { it.id == 2 }.quantity != 2) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals(2, home.viewModel.itemsHome.first { it.id == 2 }.quantity)
    }

    @Test
    fun vaultTilesOpenTheirScreens() {
        ShadowEnvironment.addExternalDir("storage")
        val (main, current) = openHome()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment).navController
        (current() as HomeFragment).binding.ivChooseModeList.performClick()
        // Each tile index maps to the destination it must open. For 0 and 1 the MediaType value at
        // that same index is also passed. Index 4 is left out because it starts the family-apps
        // activity instead of navigating.
        for ((tile, dest) in listOf(0 to R.id.mediaFragment, 1 to R.id.mediaFragment, 2 to R.id.fileVaultFragment,
            3 to R.id.notesFragment, 5 to R.id.recycleBinFragment)) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            (current() as HomeFragment).binding.rcvHome.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(dest, nav.currentDestination!!.id)
            if (tile < 2) assertEquals(MediaAlbum.MediaType.values()[tile], current().requireArguments().getSerializable("type_media_bundle"))
            // Popping returns to Home, and each round reads current() again before tapping.
            nav.popBackStack()
        }
    }

    @Test
    fun familyAppsTileListsConfiguredAppsInTabsAndOpensStorePage() {
        // Two categories with one app each, set as the remote-config default, become the
        // activity's tabs.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(CPCrossExInventoryManager.KEY_CROSS_EXCHANGE to
            """[{"title":"Tools","apps":[{"id":"x.tool","name":"Tool A"}]},{"title":"Games","apps":[{"id":"x.game","name":"Game B"}]}]"""))
        val (main, current) = openHome()
        (current() as HomeFragment).binding.ivChooseModeList.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (current() as HomeFragment).binding.rcvHome.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The tile only starts an intent, so the test builds CrossExchangeActivity from that
        // intent itself.
        val intent = shadowOf(main).nextStartedActivity
        val cross = Robolectric.buildActivity(CrossExchangeActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val tabs = cross.findViewById<TabLayout>(CR.id.tabLayout)
        assertEquals(listOf("Tools", "Games"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Pages are tagged f0 and f1, one per tab, and each holds its own list.
        val lists = listOf("f0", "f1").map { cross.supportFragmentManager.findFragmentByTag(it)!!.requireView().findViewById<RecyclerView>(CR.id.rcvCrossExchange) }
        assertEquals(listOf(listOf("Tool A"), listOf("Game B")), lists.map { l -> (0 until l.childCount).map { texts(l.getChildAt(it)).first() } })
        lists[1].getChildAt(0).performClick()
        // Tapping Game B starts a market URI built from its id, x.game.
        assertEquals("market://details?id=x.game", shadowOf(cross).nextStartedActivity.data.toString())
    }

    @Test
    fun familyAppsWithoutConfigShowsNoDataAndReload() {
        // No config stored (the store outlives a test) and none served.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        CPCrossExPreferences.getInstance(ApplicationProvider.getApplicationContext()).putString(CPCrossExInventoryManager.KEY_CROSS_EXCHANGE, "")
        val cross = Robolectric.buildActivity(CrossExchangeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val page = cross.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // With no config, the list is gone and the no-data and reload views are visible.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(CR.id.rcvCrossExchange, CR.id.tvNoData, CR.id.tvReload).map { page.findViewById<View>(it).visibility })
    }

    @Test
    fun backOnHomeExitsOnlyOnSecondPress() {
        val (main, _) = openHome()
        // With no internet capability set, the first back press shows the messge_back toast and
        // keeps the activity, and the second press finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(main.isFinishing)
        assertEquals(main.getString(R.string.messge_back), ShadowToast.getTextOfLatestToast())
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backOnHomeShowsExitDialogWhenOnline() {
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        // Giving the active network the internet capability makes back open the quit dialog
        // instead, and the activity stays.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val (main, _) = openHome()
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.findViewById<View>(R.id.tv_quit) != null)
        assertFalse(main.isFinishing)
    }
}
