/*
 * Robolectric tests of purchase state and what depends on it: ad permission, the splash screen's
 * next step, the calculator banner, and startPurchaseActivityIfNeed. They also cover how
 * BillingApplication's state callbacks set AppPreference.isPurchased, and how PurchaseActivity
 * shows its ErrorDialog when billing cannot work in the test environment. setUp must run before
 * each test: it installs the fake key store, rebinds AppPreference, reports the device online,
 * stores an active ad config for "it_add_media" and sets a pass. tearDown stops Koin, clearing its
 * global context between tests.
 */
package app.calculator.photo.video.hide.purchase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.purchase.dialog.ErrorDialog
import app.calculator.photo.video.hide.splash.SplashActivity
import app.calculator.photo.video.hide.util.PreEncrypted
import com.obroria.billing.BillingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** Binds AppPreference.get to this test's application (it caches the first) and reports the device online. */
fun online(app: MyApp) {
    AppPreference::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The capabilities carry INTERNET and are attached to the active network, so code that checks
    // connectivity sees the device as online.
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Purchase state: unpaid unless a test sets it; what it gates; the purchase screen and its error dialog. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * A getter rather than a stored value, so each read returns the application Robolectric built
     * for the current test.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Installed before any preference in this test is read or written.
        FakeAndroidKeyStore.install()
        online(app)
        // An active config for the key that canShowAds checks below, so only the purchase flag
        // decides the answer.
        AdsConfigPreferences.getInstance(app).putString("it_add_media", """{"active":true,"an":"admob"}""")
        PreEncrypted.get(app).pass = "1234"
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * The safe cast makes this false when no dialog has been shown or the latest one is some other
     * kind.
     */
    private fun errorDialogShowing() = (ShadowDialog.getLatestDialog() as? ErrorDialog)?.isShowing == true

    @Test
    fun unpaidByDefaultAllowsAdsAndOpensPurchaseScreen() {
        assertFalse(AppPreference.get(app).isPurchased)
        assertTrue(AdsHelperUtils.canShowAds(app, "it_add_media"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the main looper clock 2.1 seconds ahead so delayed splash work runs; when unpaid,
        // that work starts no activity.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clears launches recorded during setup, so the next read shows only what
        // startPurchaseActivityIfNeed starts.
        shadowOf(main).clearNextStartedActivities()
        app.startPurchaseActivityIfNeed()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, next.component?.className)
        // No store here: billing never connects, so the screen shows the error dialog.
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(errorDialogShowing())
        // The billing block is hidden, but the lifetime button still has a click listener.
        assertEquals(View.GONE, purchase.findViewById<View>(R.id.activity_purchase_view_billing).visibility)
        assertTrue(purchase.findViewById<View>(R.id.view_billing_view_buy_lifetime).hasOnClickListeners())
        assertFalse(AppPreference.get(app).isPurchased)
    }

    @Test
    fun purchasedChangesGatedPaths() {
        // Set before anything reads the flag, so every gated path below sees a paid user.
        AppPreference.get(app).isPurchased = true
        assertFalse(AdsHelperUtils.canShowAds(app, "it_add_media"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val banner = controller.get().findViewById<View>(R.id.viewCalculator).findViewById<View>(R.id.viewBannerAds)
        // Forced visible between start and resume so the check shows that resume itself hides the
        // banner.
        banner.visibility = View.VISIBLE
        controller.resume()
        assertEquals(View.GONE, banner.visibility)
        shadowOf(controller.get()).clearNextStartedActivities()
        app.startPurchaseActivityIfNeed()
        // When paid, no purchase screen is launched.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    /** Each purchase query reports a state per type; one ACTIVE answer holds until the next activity start queries anew. */
    @Test
    fun activeStateHoldsUntilQueriedAnew() {
        val billing = BillingApplication(app)
        // Within one query, an ACTIVE answer for in-app holds even though subscriptions answer
        // NOT_ACTIVE afterwards.
        billing.onBillingStateChanged(BillingState.ACTIVE, "inapp")
        billing.onBillingStateChanged(BillingState.NOT_ACTIVE, "subs")
        // Runs the work the callbacks posted to the main looper before the flag is read.
        ShadowLooper.idleMainLooper()
        assertTrue(AppPreference.get(app).isPurchased)
        // Marking the query as not yet done makes the next answer count as the start of a fresh
        // query, so CANCELLED can clear the flag.
        billing.isQueried = false
        billing.onBillingStateChanged(BillingState.CANCELLED, "subs")
        ShadowLooper.idleMainLooper()
        assertFalse(AppPreference.get(app).isPurchased)
    }

    @Test
    fun productQueryFailureShowsErrorDialogAndRetryTriesAgain() {
        // Marked as connected, so the screen goes straight to its product queries instead of
        // connecting first.
        BillingApplication.get(app).isConnect = true
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Both queries (in-app, subscriptions) answer failure; the billing block stays in place.
        assertTrue(errorDialogShowing())
        // Unlike the first test, where billing never connects, the billing block stays visible
        // here.
        assertEquals(View.VISIBLE, purchase.findViewById<View>(R.id.activity_purchase_view_billing).visibility)

        // Retry closes the dialog and reconnects; the connection fails here, so it is shown anew.
        val dialog = ShadowDialog.getLatestDialog() as ErrorDialog
        dialog.findViewById<View>(R.id.tvRetry).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(errorDialogShowing())
        // The same dialog instance appears twice in the list of shown dialogs: once for the query
        // failure and once after the retry.
        assertEquals(2, ShadowDialog.getShownDialogs().count { it === dialog })
        dialog.findViewById<View>(R.id.ivCancel).performClick()
        // Cancel closes the dialog and finishes the purchase screen.
        assertTrue(purchase.isFinishing)
    }
}
