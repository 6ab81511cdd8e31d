/*
 * Drives the real activities under Robolectric with native graphics on a fixed 360x740 dp screen,
 * so the screenshots have a stable size. Each test seeds the stored PIN through PreEncrypted
 * before building any activity, because the view choice happens during setup. The fake keystore is
 * installed before each test because PreEncrypted keeps its key there. Koin is stopped after each
 * test so that the next application can start it again.
 */
package app.calculator.photo.video.hide

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.splash.SplashActivity
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.toBase64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start: the launcher entry (an activity-alias) opens the splash, which hands on to
 * MainActivity; MainActivity shows the set-PIN view without a stored PIN and the calculator with
 * one. Also the README's start command: each screen reached is saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartTest {
    /**
     * Resolved on each access, so it always names the current test's application.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    /** MyApp starts Koin's global context; each test's application starts it anew. */
    @After
    fun koin() = stopKoin()

    private fun launcherIntent(): Intent {
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the launcher entry from the merged manifest; single() fails the test unless
        // exactly one launcher activity matches.
        val info = app.packageManager.queryIntentActivities(query, 0).single().activityInfo
        // For an alias, targetActivity names the real activity; a plain activity has it null, so
        // its own name is used.
        assertEquals(SplashActivity::class.java.name, info.targetActivity ?: info.name)
        return query.setClassName(app, info.targetActivity ?: info.name)
    }

    private fun screen(activity: Activity, name: String) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has not been laid
        // out and measures 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory; mkdirs does no harm when the
        // folder exists.
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun launcherPassesSplashIntoSetPinView() {
        // The test relies on an empty pass counting as no stored PIN.
        PreEncrypted.get(app).pass = ""
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        screen(splash, "01-splash")
        // Advances the main looper clock by 6 seconds so the splash's delayed hand-off runs; a
        // longer splash delay would fail the next assertion.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        // Robolectric records started activities instead of launching them, so the next activity
        // is built by hand from this intent.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        screen(main, "02-main-set-pin")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.viewSetPass).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewCalculator).visibility)
    }

    @Test
    fun storedPinShowsCalculator() {
        // Seeded as the Base64 form of 1234 before MainActivity is created.
        PreEncrypted.get(app).pass = "1234".toBase64()
        // Built directly without an intent, bypassing the splash.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        screen(main, "03-main-calculator")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.viewCalculator).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewSetPass).visibility)
    }
}
