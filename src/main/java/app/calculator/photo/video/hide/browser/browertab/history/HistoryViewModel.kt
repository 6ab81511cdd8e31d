/*
 * Exposes the stored browsing history as LiveData and runs history deletions, history clearing and
 * bookmark inserts against the injected browser database. The history list is fetched once, in the
 * init block, and writes are launched on the IO dispatcher within viewModelScope.
 */
package app.calculator.photo.video.hide.browser.browertab.history

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.room.db.BrowserDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.java.KoinJavaComponent

class HistoryViewModel(application: Application) : BaseViewModel(application) {
    private val application: Application = application
    /**
     * Koin's inject is lazy, so the database is resolved on first use, which is the init block
     * below.
     */
    private val browserDataBaseManager: BrowserDataBase by KoinJavaComponent.inject(BrowserDataBase::class.java)
    /**
     * Declared without an initializer; the init block assigns it.
     */
    var histories: LiveData<List<History>>

    val bookmarkIsAdded: LiveData<Boolean>
        get() = _bookmarkIsAdded
    private val _bookmarkIsAdded = MutableLiveData<Boolean>()

    fun deleteHistory(history: History) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                browserDataBaseManager.bookmarkAndHistoryDAO().deleteHistory(history)
            }
        }
    }

    fun insertBookmark(bookmark: Bookmark) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                val bookmarkLink =
                    browserDataBaseManager.bookmarkAndHistoryDAO().getBookmarkLink(bookmark.link)
                // A null lookup by link means no bookmark exists yet, so false is posted and the
                // bookmark inserted; true signals it already exists. postValue is used because
                // this runs off the main thread.
                if (bookmarkLink == null) {
                    _bookmarkIsAdded.postValue(false)
                    browserDataBaseManager.bookmarkAndHistoryDAO().addBookmarkBrowser(bookmark)
                } else {
                    _bookmarkIsAdded.postValue(true)
                }
            }
        }
    }

    fun clearHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            browserDataBaseManager.bookmarkAndHistoryDAO().clearHistory()
        }
    }

    init {
        histories = browserDataBaseManager.bookmarkAndHistoryDAO().loadHistory()
    }
}
