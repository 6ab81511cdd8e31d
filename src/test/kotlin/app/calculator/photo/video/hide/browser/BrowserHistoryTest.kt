package app.calculator.photo.video.hide.browser

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.browser.browertab.history.HistoryViewModel
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.room.db.BrowserDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** History screen's model against the browser's Room database: delete one, clear all, add to bookmarks once. */
@RunWith(RobolectricTestRunner::class)
class BrowserHistoryTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val dao get() = GlobalContext.get().get<BrowserDataBase>().bookmarkAndHistoryDAO()

    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    @After
    fun koin() {
        BrowserDataBase.instance?.close()
        BrowserDataBase.instance = null
        stopKoin()
    }

    private fun <T> until(value: () -> T?, ok: (T?) -> Boolean): T? {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            val v = value()
            if (ok(v)) return v
            Thread.sleep(20)
        }
        return value()
    }

    @Test
    fun historyDeleteClearAndAddToBookmarkOnce() {
        val a = History("A", 1L, "http://127.0.0.1/a", "")
        val b = History("B", 2L, "http://127.0.0.1/b", "")
        runBlocking { dao.addHistoryBrowser(a); dao.addHistoryBrowser(b) }
        val vm = HistoryViewModel(app)
        vm.histories.observeForever { }
        vm.bookmarkIsAdded.observeForever { }
        assertEquals(listOf(b, a), until({ vm.histories.value }) { it?.size == 2 })

        vm.deleteHistory(b)
        assertEquals(listOf(a), until({ vm.histories.value }) { it?.size == 1 })

        vm.insertBookmark(Bookmark(a.title, 10L, a.link, a.linkFavicon))
        assertEquals(false, until({ vm.bookmarkIsAdded.value }) { it != null })
        assertNotNull(until({ runBlocking { dao.getBookmarkLink(a.link) } }) { it != null })
        vm.insertBookmark(Bookmark(a.title, 11L, a.link, a.linkFavicon))
        assertEquals(true, until({ vm.bookmarkIsAdded.value }) { it == true })

        vm.clearHistory()
        assertEquals(emptyList<History>(), until({ vm.histories.value }) { it?.isEmpty() == true })
    }
}
