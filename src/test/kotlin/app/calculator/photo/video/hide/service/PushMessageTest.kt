/*
 * Drives the app's Firebase messaging service with hand-built RemoteMessage data maps, then checks
 * what the Robolectric notification manager holds. Every test goes through receive, which creates
 * a service instance and hands it one message. Notifications are read back by id from the shadow
 * manager, and their content intents are read through the shadow PendingIntent. The first test
 * follows a notification's intent through SplashActivity into MainActivity. The second mixes a
 * pinned list entry with a normal message, and the third sets the purchase flag before receiving.
 */
package app.calculator.photo.video.hide.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.purchase.online
import app.calculator.photo.video.hide.splash.SplashActivity
import app.calculator.photo.video.hide.util.PreEncrypted
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A push message becomes a notification that opens the app with the message's target. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    /**
     * Read on every access, so it always refers to the application Robolectric set up for the
     * current test.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()
    /**
     * Shadow of the system NotificationManager. getNotification(id) returns null for an id nothing
     * was posted under, and the list-entry test relies on that.
     */
    private val manager get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        online(app)
    }

    /**
     * Stops the global Koin context so the next test's application can start a fresh one.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Each call builds a new service through Robolectric and calls onMessageReceived directly, so
     * no Firebase connection is involved. The pairs become the message's data map; with a repeated
     * key, mapOf keeps the last value.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("topic").setData(mapOf(*data)).build()
        Robolectric.setupService(CalculatorMessageService::class.java).onMessageReceived(message)
    }

    /**
     * Title and text come from the notification's extras bundle under the NotificationCompat keys.
     * The result is null when the key is absent.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    @Test
    fun messagePostsNotificationWhoseTargetReachesMainActivity() {
        receive("title" to "Hello", "body" to "Open me", "target" to "https://example.org/page")
        // A plain message, with no isPin and no listContent, is posted under id 6688.
        val notification = manager.getNotification(6688)
        assertEquals("Hello", notification.text(NotificationCompat.EXTRA_TITLE))
        assertEquals("Open me", notification.text(NotificationCompat.EXTRA_TEXT))
        // savedIntent is the Intent the PendingIntent wraps, so its component and extras can be
        // inspected without firing it.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component?.className)

        // A stored pass is set before the splash runs; the splash is then expected to hand on to
        // MainActivity.
        PreEncrypted.get(app).pass = "1234"
        val splash = Robolectric.buildActivity(SplashActivity::class.java, open).setup().get()
        // Advances the main looper's clock by six seconds so delayed work the splash posted on it
        // runs.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The app was not running: MainActivity starts with the target.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The target string arrives unchanged in the view model's linkFromIntent.
        assertEquals("https://example.org/page", main.viewModel.linkFromIntent.value)
    }

    @Test
    fun contentListEntryReplacesTextsAndPinnedMessageStaysOngoing() {
        // The message carries top-level texts, a one-entry listContent JSON array and isPin.
        receive(
            "title" to "Top", "body" to "Top body", "target" to "top", "isPin" to "true",
            "listContent" to """[{"title":"Entry","body":"Entry body","target":"entry"}]""",
        )
        // With listContent present, nothing is posted under 6688. The entry goes to 8888 with the
        // entry's title, body and target in place of the top-level ones.
        assertNull(manager.getNotification(6688))
        val notification = manager.getNotification(8888)
        assertEquals("Entry", notification.text(NotificationCompat.EXTRA_TITLE))
        assertEquals("Entry body", notification.text(NotificationCompat.EXTRA_TEXT))
        // FLAG_ONGOING_EVENT set means the user cannot swipe the pinned notification away.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals("entry", shadowOf(notification.contentIntent).savedIntent.getStringExtra("target"))
        // A normal message shown beside it opens its own target, and the pinned one keeps its own.
        receive("title" to "Normal", "body" to "b", "target" to "normal")
        // The second message posts under 6688. The earlier 8888 intent is re-read afterwards to
        // show its extras were not replaced, as they would be if both PendingIntents resolved to
        // one with updated extras.
        assertEquals("normal", shadowOf(manager.getNotification(6688).contentIntent).savedIntent.getStringExtra("target"))
        assertEquals("entry", shadowOf(notification.contentIntent).savedIntent.getStringExtra("target"))
    }

    @Test
    fun purchaserGetsNoNotification() {
        // With isPurchased set, size() counts notifications under every id, so zero means nothing
        // was posted at all.
        AppPreference.get(app).isPurchased = true
        receive("title" to "Hello", "body" to "Open me")
        assertEquals(0, manager.size())
    }
}
