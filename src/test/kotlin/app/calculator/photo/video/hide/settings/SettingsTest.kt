/*
 * Exercises each settings entry end to end under Robolectric. A test opens home with openHome,
 * taps the settings button as a person would, then clicks rows of SettingsFragment's binding. It
 * then checks the resulting preference, view, clipboard, package-manager, locale or started-intent
 * state. openSettings also returns openHome's current-fragment function, so tests that navigate
 * further can fetch the next fragment. Intents leaving the app are read through
 * shadowOf(main).nextStartedActivity rather than run, and those worth following are built into a
 * new activity by hand.
 */
package app.calculator.photo.video.hide.settings

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.home.openHome
import app.calculator.photo.video.hide.policy.PolicyActivity
import app.calculator.photo.video.hide.ui.changeiconapp.ChangeIconAppFragment
import app.calculator.photo.video.hide.ui.changeiconapp.classname.OneLauncherAlias
import app.calculator.photo.video.hide.ui.changeiconapp.classname.ThreeLauncherAlias
import app.calculator.photo.video.hide.ui.changeiconapp.classname.TwoLauncherAlias
import com.bottom.rating.RateBottomDialog
import com.welly.intro.intro.IntroActivity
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
import java.util.concurrent.TimeUnit
import welly.training.localize.helper.core.LocaleHelper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class SettingsTest {
    /**
     * Read on every access, so it refers to the current test's application.
     */
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // Registers an external directory named sdcard with Robolectric's environment before any
        // screen runs.
        ShadowEnvironment.addExternalDir("sdcard")
    }

    /**
     * Stops the global Koin context so the next test's application can start a new one.
     */
    @After
    fun koin() = stopKoin()

    /** Home's settings button, as a person taps it. */
    private fun openSettings(): Triple<MainActivity, SettingsFragment, () -> androidx.fragment.app.Fragment> {
        // openHome's second value is a function returning whichever fragment is current, so it can
        // be called again after navigation.
        val (main, current) = openHome()
        main.findViewById<View>(R.id.ivSettingsHome).performClick()
        // Gives navigation one second of main-looper time before the current fragment is cast; the
        // cast fails if the tap led anywhere but SettingsFragment.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return Triple(main, current() as SettingsFragment, current)
    }

    /**
     * Robolectric hands out started intents oldest first and removes each one it returns, so every
     * call consumes one.
     */
    private fun next(main: MainActivity): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun settingsEntriesPinViewAndVersionLongPress() {
        val (main, settings) = openSettings()
        val b = settings.binding
        assertEquals("1.1.7", b.viewVersion.viewBinder.textViewValueStyle1.text)
        // The language row shows LocaleHelper's display name for the activity's current locale.
        assertEquals(LocaleHelper.getInstance().getCurrentDisplayLanguage(main), b.viewLanguage.viewBinder.textViewValueStyle1.text)
        assertEquals(app.getString(R.string.change_password), b.viewChangePassword.viewBinder.textViewTitle.text.toString())
        assertEquals(View.VISIBLE, b.layoutTutorialResetPassword.visibility)
        assertEquals(app.getString(R.string.tutorial_reset_password), main.findViewById<android.widget.TextView>(R.id.tvTutorialResetPassword).text.toString())
        // Tapping got-it on the reset-password tutorial persists isGotForgetPassword.
        b.tvGotItTutorialResetPassword.performClick()
        assertTrue(settings.appPreference.isGotForgetPassword)

        // The change-password row shows the set-PIN overlay, and a system back press hides it
        // again instead of leaving the screen.
        b.viewChangePassword.performClick()
        assertEquals(View.VISIBLE, b.viewSetPassSettings.visibility)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, b.viewSetPassSettings.visibility)

        // A token is stored first, and the version row's long press is then checked to have copied
        // exactly that token to the clipboard. If nothing was copied, primaryClip is null and the
        // !! fails.
        settings.appPreference.fCMToken = "tok"
        b.viewVersion.performLongClick()
        assertEquals("tok", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun changeIconEnablesOnlyTheChosenAlias() {
        val (main, settings, current) = openSettings()
        // Opens ChangeIconAppFragment. The looper is idled so the icon list is laid out before a
        // child is clicked.
        settings.binding.viewChangeIcon.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val fragment = current() as ChangeIconAppFragment
        // The third row, index 2, is picked and saved. Afterwards only ThreeLauncherAlias is
        // enabled, the other two aliases are disabled, and the stored icon id ends in 3.
        fragment.binding.rvIconApp.getChildAt(2).performClick()
        fragment.binding.tvSave.performClick()
        ShadowLooper.idleMainLooper()
        // Reads each alias component's enabled state as the package manager holds it after saving.
        fun state(c: Class<*>) = main.packageManager.getComponentEnabledSetting(ComponentName(main, c))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(ThreeLauncherAlias::class.java))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(OneLauncherAlias::class.java))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(TwoLauncherAlias::class.java))
        assertEquals("3", settings.appPreference.idIconApp.takeLast(1))
    }

    @Test
    fun ratingUnderFourMailsElseOpensStore() {
        val (main, settings) = openSettings()
        // Two rounds on the same screen: 3 stars expects an ACTION_SENDTO intent and 5 stars an
        // ACTION_VIEW intent.
        for ((stars, check) in listOf(3f to Intent.ACTION_SENDTO, 5f to Intent.ACTION_VIEW)) {
            settings.binding.viewRate.performClick()
            ShadowLooper.idleMainLooper()
            // The dialog is found by fragment tag, and its root is read by child position: index 1
            // is the rating bar and index 2 the submit button. Any change to that order breaks
            // these casts.
            val dialog = main.supportFragmentManager.findFragmentByTag("bottom_rating") as RateBottomDialog
            val root = dialog.requireView() as android.view.ViewGroup
            (root.getChildAt(1) as RatingBar).rating = stars
            (root.getChildAt(2) as Button).performClick()
            ShadowLooper.idleMainLooper()
            val intent = next(main)
            assertEquals(check, intent.action)
            // A low rating's data must be a mailto URI. A high rating's link must end with id=
            // followed by this package name.
            if (stars < 4) assertEquals("mailto", intent.data?.scheme)
            else assertTrue(intent.dataString!!.endsWith("id=${main.packageName}"))
        }
        // isRated is checked after both rounds have been submitted.
        assertTrue(settings.appPreference.isRated)
    }

    @Test
    fun introductionPagesEndInMainActivity() {
        val (main, settings) = openSettings()
        settings.binding.viewIntroduction.performClick()
        // IntroActivity is built from the intent the introduction row started.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next(main)).setup().get()
        // The button is found by position: the second child of the content root's first child.
        val button = (intro.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as Button
        // Four presses, each followed by idling, step through the intro. After the last,
        // IntroActivity starts MainActivity and finishes itself.
        repeat(4) { button.performClick(); ShadowLooper.idleMainLooper() }
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun languagePickedIsAppliedToTheRecreatedScreen() {
        // main is a var because a language change recreates the activity, and pick swaps in the
        // new instance.
        var main = openSettings().first
        /** Picks the language at index in Settings -> Language; returns the screen's texts once it has restarted. */
        fun pick(index: Int): List<String> {
            // The settings fragment is looked up fresh on each call through the nav host's primary
            // fragment, since the previous one belonged to the old activity.
            val settings = (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as SettingsFragment
            settings.binding.viewLanguage.performClick()
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            // Checks the dialog's four choices in order. The index given to pick follows this
            // list, so 3 is Deutsch and 0 is English.
            assertEquals(listOf("English", "Español", "Français", "Deutsch"), (0 until list.count).map { list.adapter.getItem(it).toString() })
            // performItemClick takes a position and an id; both are the index here.
            list.performItemClick(null, index, index.toLong())
            // One second of looper time lets the recreation finish. single() then throws unless
            // exactly one MainActivity is resumed.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
            val shown = (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as SettingsFragment
            // Collects the title, the language value and two string resources from the recreated
            // activity, so both layout text and getString are shown to follow the new locale.
            return listOf(shown.binding.tvActionbarTitle.text, shown.binding.viewLanguage.viewBinder.textViewValueStyle1.text,
                main.getString(R.string.photos), main.getString(R.string.division_by_0)).map { it.toString() }
        }
        assertEquals(listOf("Einstellungen", "Deutsch", "Fotos", "Division durch null nicht möglich"), pick(3))
        // After Deutsch, LocaleHelper reports de as the stored language; picking index 0 then
        // brings the English texts back.
        assertEquals("de", LocaleHelper.getInstance().getLocale(app).language)
        assertEquals(listOf("Settings", "English", "Photos", "Cannot divide by zero"), pick(0))
    }

    @Test
    fun policyLoadsItsPageInTheWebView() {
        val (main, settings) = openSettings()
        settings.binding.viewPolicy.performClick()
        // Once the policy row is tapped, the calculator view is not shown.
        assertFalse(main.isShowViewCalculator())
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The active network is given the INTERNET capability before PolicyActivity is built; with
        // it, the page loads and the web view is visible.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, next(main)).setup().get()
        val web = policy.findViewById<WebView>(R.id.webview)
        // lastLoadedUrl is the URL the WebView shadow recorded from the load call.
        assertEquals(PolicyActivity.LINK_POLICY, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.visibility)
    }

    @Test
    fun updateCheckFindsNoneAndStartsNoFlow() {
        val (main, _) = openSettings()
        // Reflection reads the private appUpdateManager field to check that the activity created
        // one.
        val field = MainActivity::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }
        assertTrue(field.get(main) != null)
        // After two seconds of looper time, every start-for-result intent is drained. Any action
        // other than the permission request fails the all check, and the drained list is printed
        // as the message.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // generateSequence stops at the first null, which comes once no start-for-result intents
        // remain.
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertTrue(started.toString(), started.all { it == "android.content.pm.action.REQUEST_PERMISSIONS" })
    }

    @Test
    fun filesAccessPromptOpensThisPackagesSettings() {
        val (main, settings) = openSettings()
        // Marks MANAGE_EXTERNAL_STORAGE as errored for this app's uid and package.
        // requestFilesAccess then returns false and shows its prompt dialog.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ERRORED)
        assertFalse(settings.requestFilesAccess())
        // The prompt's setting button opens the all-files-access screen for this package, given as
        // a package: URI.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSetting).performClick()
        val intent = next(main)
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.action)
        assertEquals("package:${main.packageName}", intent.dataString)
    }
}
