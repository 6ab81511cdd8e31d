package app.calculator.photo.video.hide

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.room.db.DataBaseManager
import app.calculator.photo.video.hide.util.PreEncrypted
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opens vault screens as the app does: MainActivity with a stored PIN, then its NavController. */
abstract class VaultScreenTest {
    val app: MyApp get() = ApplicationProvider.getApplicationContext()
    lateinit var main: MainActivity
    val db: DataBaseManager get() = KoinJavaComponent.get(DataBaseManager::class.java)

    @Before
    fun start() {
        FakeAndroidKeyStore.install()
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        PreEncrypted.get(app).pass = "1234"
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun koin() {
        DataBaseManager.instance?.close()
        DataBaseManager.instance = null
        stopKoin()
    }

    val nav get() = (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment).navController

    fun current(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    fun open(id: Int, args: Bundle? = null): Fragment {
        nav.navigate(id, args)
        idle()
        return current()
    }

    /** Rows of [query] as "a|b" strings, read past Room's main-thread guard. */
    fun rows(query: String): List<String> = db.openHelper.readableDatabase.query(query).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "" } else null }.toList()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** The tint a fresh copy of drawable [id] starts with; set only when one view's tint reached the state all share. */
    fun sharedTint(id: Int): Any? = ContextCompat.getDrawable(app, id)!!.constantState!!.let { state ->
        state.javaClass.getDeclaredField("mTint").apply { isAccessible = true }.get(state)
    }

    /** Steps the clock past the app's 500 ms click debounce first. */
    fun click(view: View) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        view.performClick()
        idle()
    }

    /** Lets IO coroutines and main-thread posts run until [done] holds (15 s at most). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }
}
