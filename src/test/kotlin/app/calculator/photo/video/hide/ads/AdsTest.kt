/*
 * Drives the ad flow under Robolectric, where ad networks return no fill, and checks that each
 * screen still moves on: the splash hands off to MainActivity, returning to the app leads to the
 * purchase offer, interstitial actions still run, and the banner and native slots hide. setUp
 * clears the cached AdsConfigPreferences and gives the shadow ConnectivityManager an internet
 * capability before any screen is built. The @After step stops Koin, so the next test's
 * application can start it again. inventoryRules writes placement JSON into preferences and checks
 * the capping, country and active rules read through AdsInventoryManager and
 * AdInterstitialExecutor.
 */
package app.calculator.photo.video.hide.ads

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager
import app.calculator.photo.video.hide.ads.interstitialAd.AdInterstitialExecutor
import app.calculator.photo.video.hide.ads.location.LocationHelper
import app.calculator.photo.video.hide.home.HomeFragment
import app.calculator.photo.video.hide.home.openHome
import app.calculator.photo.video.hide.purchase.PurchaseActivity
import app.calculator.photo.video.hide.splash.SplashActivity
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.view.SetPassWordView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** Ad placements with networks that never fill: each step goes on; the inventory rules. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Read on each access, so it always yields the application Robolectric created for the running
     * test.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Installed before anything touches encrypted storage such as PreEncrypted, since
        // Robolectric has no AndroidKeyStore provider.
        FakeAndroidKeyStore.install()
        // Drops the cached preferences object so the next getInstance builds one for this test's
        // application.
        AdsConfigPreferences.instance = null
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // Without this capability, checks on the active network's capabilities would see no
        // internet.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun koin() = stopKoin()

    /**
     * setup() runs create, start, resume and makes the activity visible, so its views are laid out
     * when it is returned.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun splashReadsAssetInventoryTriesAdsAndOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Six seconds of main-looper time let the splash's posted and delayed work run before the
        // handoff is checked.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        // The placement comes back under its own key, so the inventory was filled before the
        // splash moved on.
        assertEquals("app_open", AdsInventoryManager.get().getAdsPlacement("app_open").name)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun appOpenOnReturnWithoutAdGoesOnToPurchaseOffer() {
        // Robolectric starts no manifest provider by itself; a device starts this one before any activity
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.calculator.photo.video.hide.androidx-startup")
        PreEncrypted.get(app).pass = "1234"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stopping the activity sends the app to the background, so the later restart counts as a
        // return to the app.
        controller.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Clears activities started during launch, so the assertion below sees only what the
        // return started.
        shadowOf(controller.get()).clearNextStartedActivities()
        controller.restart().resume()
        ShadowLooper.idleMainLooper()
        // No ad was loaded, so the return path must fall through to the purchase offer.
        assertFalse(app.appOpenAdManager!!.isAdAvailable())
        assertEquals(PurchaseActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun interstitialPlaceRunsItsActionAlsoWhenCapped() {
        // An empty PIN leaves the set-PIN view on screen, and it is completed below.
        PreEncrypted.get(app).pass = ""
        val main = main()
        val setPass = main.findViewById<SetPassWordView>(R.id.viewSetPass)
        // Completes PIN setup through the view's action; the two seconds that follow let the view
        // hide.
        setPass.action!!.getPassDone()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(View.GONE, setPass.visibility)
        // Completing setup stored a capping time for it_add_media, so this placement is now within
        // its cap.
        assertFalse(AdInterstitialExecutor.isExpiredTime("it_add_media"))
        // Counts finished actions across both overloads: the lambda form and the
        // InterActionsCallback form.
        var done = 0
        AdsHelperUtils.showAdsInter("it_add_media", main, View(main)) { done++ }
        AdsHelperUtils.showAdsInter("it_browser_search", main, View(main), object : InterActionsCallback {
            override fun onClose() {}
            override fun onFinish() { done++ }
        })
        // Both actions ran before any looper idle, even though one placement is capped and nothing
        // filled.
        assertEquals(2, done)
    }

    @Test
    fun bannerAndNativeHideWithoutFill() {
        PreEncrypted.get(app).pass = "1234"
        val main = main()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewBannerAds).visibility)


        // AdMob's no fill hands the home slot to the AppLovin native; its no fill shows the cross promo
        val home = openHome().second() as HomeFragment
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, home.binding.layoutNativeHome.visibility)
        assertEquals(View.GONE, home.binding.nativeAdsHome.visibility)
        // isShown needs every ancestor visible and height > 0 needs a layout pass, so the cross
        // promo is really laid out, not only marked VISIBLE.
        assertTrue(home.binding.nativeCpHome.isShown && home.binding.nativeCpHome.height > 0)
        assertTrue(home.binding.nativeCpHome.binding.tvTitle.text.isNotEmpty())
    }

    @Test
    fun homeBackShowsExitDialogWithCrossPromoAndQuitFinishes() {
        val (main, _) = openHome()
        // Back on home opens the exit dialog instead of closing the activity.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // With no fill the dialog hides its ad view and shows the cross promo in its place.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.nativeAdView).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.nativeCpViewExit).visibility)
        // Quit both dismisses the dialog and finishes MainActivity.
        dialog.findViewById<TextView>(R.id.tv_quit).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
    }

    @Test
    fun inventoryRules() {
        val prefs = AdsConfigPreferences.getInstance(app)
        // cap_second is the normal cap in seconds; cap_country replaces it when the stored country
        // is one of the comma-separated codes in country_special.
        prefs.putString("it_add_media", """{"name":"it_add_media","cap_second":60,"country_special":"VN, TH","cap_country":5}""")
        prefs.putString("nt_home", """{"name":"nt_home","active":false}""")
        (LocationHelper.INSTANCE as LocationHelper).adsPreferences.putString("k_lc_country_code", "US")
        val item = AdsInventoryManager.get().getAdsPlacement("it_add_media")
        // US is not in "VN, TH", so cap_second applies: 60 × 1000 = 60 000 ms.
        assertEquals(60_000L, AdInterstitialExecutor.getTimeCappingConfig(item))
        (LocationHelper.INSTANCE as LocationHelper).adsPreferences.putString("k_lc_country_code", "th")
        // Lower-case th still matches TH in the list, so cap_country applies: 5 × 1000 = 5 000 ms.
        assertEquals(5_000L, AdInterstitialExecutor.getTimeCappingConfig(item))

        // With no capping time stored, the placement counts as expired and an ad may show.
        assertTrue(AdInterstitialExecutor.isExpiredTime("it_add_media"))
        // Storing now as the last show time puts the placement back inside its cap.
        AdsConfigPreferences.getInstance(app).putTimeCapping("it_add_media", System.currentTimeMillis())
        assertFalse(AdInterstitialExecutor.isExpiredTime("it_add_media"))

        // canShowAds ignores the cap: it_add_media is still allowed right after being capped.
        assertTrue(AdsHelperUtils.canShowAds(app, "it_add_media"))
        // active set to false in the stored JSON turns this placement off.
        assertFalse(AdsHelperUtils.canShowAds(app, "nt_home"))
        // Calling getTestCPPlacement first is what lets nt_intro pass canShowAds on the next line.
        AdsInventoryManager.get().getTestCPPlacement(app)
        assertTrue(AdsHelperUtils.canShowAds(app, "nt_intro"))
    }
}
