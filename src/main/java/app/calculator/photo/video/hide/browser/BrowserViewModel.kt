/*
 * Backs the in-app browser screen. It sends bookmark and history changes to the database DAO on IO
 * coroutines, and it runs video extraction for pages the browser reports. extractor picks a
 * VideoExtractor from the factory, sets it up with extra page data, launches it, and merges what
 * it finds into mDataVideo on the main thread, while stateParsing moves between NONE, PARING and
 * DONE. listExtractorJob and listExtractorVideo record the running jobs and the handled URLs.
 * clearVideos resets both along with the results, so isParsed and the repeat check in extractor
 * only hold until the next clear.
 */
package app.calculator.photo.video.hide.browser

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.base.SingleLiveEvent
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.browser.videoextractor.EpVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.HvVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.OtherVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.PhDotVVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.PhoboVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.TVideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.VideoExtractor
import app.calculator.photo.video.hide.browser.videoextractor.VideoExtractorFactory
import app.calculator.photo.video.hide.browser.videoextractor.VioVideoExtractor
import app.calculator.photo.video.hide.room.db.BrowserDataBase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.net.InetAddress
import java.net.URL
import java.net.URLDecoder

class BrowserViewModel(private val application: Application) :
    BaseViewModel(application) {
    /**
     * insertBookmark posts false here after writing a new bookmark, and true when the link was
     * already stored.
     */
    internal val _bookmarkIsAdded = MutableLiveData<Boolean>()
    val bookmarkIsAdded: LiveData<Boolean>
        get() = _bookmarkIsAdded
    private val browserDataBaseManager: BrowserDataBase by KoinJavaComponent.inject(BrowserDataBase::class.java)
    /**
     * Taken from the DAO once, when the view model is built.
     */
    var bookmarks: LiveData<List<Bookmark>> =
        browserDataBaseManager.bookmarkAndHistoryDAO().loadBookmark()
    /**
     * Holds the merged extraction results and is changed only on the main thread; each new batch
     * goes in at the front.
     */
    val mDataVideo: ArrayList<VideoItem> by lazy {
        arrayListOf()
    }
    internal val _stateParsing: SingleLiveEvent<StateParing> = SingleLiveEvent()
    val stateParsing: LiveData<StateParing>
        get() = _stateParsing
    private val factoryExtractor: VideoExtractorFactory by lazy {
        VideoExtractorFactory()
    }
    var authenticationVimeo: String = ""

    /**
     * Holds the jobs launched by extractor; clearVideos uses it to cancel them.
     */
    private val listExtractorJob: MutableList<Job> = mutableListOf()

    /**
     * Keyed by the videoUrl passed to extractor. The mere presence of a key is what isParsed and
     * the repeat check test.
     */
    private val listExtractorVideo: MutableMap<String, VideoExtractor> = mutableMapOf()

    // True when the URL's host resolves to the loopback address
    suspend fun checkDNS(url: String): Boolean {
        return try {
            val host = URL(url).host ?: ""
            withContext(Dispatchers.IO) {
                InetAddress.getByName(host)
            }.hostAddress == "127.0.0.1"
        } catch (_: Exception) {
            false
        }
    }

    fun clearVideos(isUpdateState: Boolean = true) {
        listExtractorJob.map {
            it
        }.forEach {
            // This only cancels the jobs; it does not wait for them to stop.
            it.cancel()
        }
        listExtractorJob.clear()
        listExtractorVideo.clear()
        mDataVideo.clear()
        // extractor passes false because it posts its own state straight after clearing.
        if (isUpdateState)
            _stateParsing.value = StateParing.NONE
    }

    fun deleteBookmark(bookmark: Bookmark) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            withContext(Dispatchers.IO + handlerException()) {
                browserDataBaseManager.bookmarkAndHistoryDAO()
                    .deleteBookmark(bookmark)
            }
        }
    }

    fun deleteHistory(history: History) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            withContext(Dispatchers.IO + handlerException()) {
                browserDataBaseManager.bookmarkAndHistoryDAO()
                    .deleteHistory(history)

            }
        }
    }

    fun editBookmark(bookmark: Bookmark) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            withContext(Dispatchers.IO + handlerException()) {
                browserDataBaseManager.bookmarkAndHistoryDAO()
                    .updateBookmark(bookmark)
            }
        }
    }

    fun extractor(
        videoUrl: String,
        activity: Activity?,
        urlToGetHtml: String = "",
        headers: Map<String, String> = emptyMap(),
        isM3u8: Boolean = false,
        mimeType: String = ""
    ) {
        // On a repeat request for the same URL, a finished run (DONE) is posted again so observers
        // of the single event hear it again, and nothing is re-run. Any other state drops the old
        // results and starts extraction over.
        if (listExtractorVideo[videoUrl] != null) {
            if (_stateParsing.value == StateParing.DONE) {
                _stateParsing.postValue(StateParing.DONE)
                return
            }
            clearVideos(false)
        }
        val extractor = factoryExtractor.createExtractor(videoUrl, urlToGetHtml)
        // A dedicated extractor replaces all earlier results. OtherVideoExtractor results build on
        // top of what is already in mDataVideo, so several generic media requests on one page add
        // up.
        if (extractor !is OtherVideoExtractor) {
            clearVideos(false)
            _stateParsing.postValue(StateParing.NONE)
        }
        (extractor as? EpVideoExtractor)?.urlToGetHtml = urlToGetHtml
        (extractor as? TVideoExtractor)?.headers = headers
        (extractor as? VioVideoExtractor)?.headers = headers
        (extractor as? OtherVideoExtractor)?.isM3u8 = isM3u8
        (extractor as? OtherVideoExtractor)?.contentType = mimeType
        (extractor as? PhDotVVideoExtractor)?.urlToGetHtml = urlToGetHtml
        (extractor as? PhoboVideoExtractor)?.otherUrl = urlToGetHtml
        (extractor as? HvVideoExtractor)?.urlToGetHtml = urlToGetHtml
        // A SupervisorJob under viewModelScope's job is passed in as this coroutine's parent.
        // clearVideos cancels the coroutine through listExtractorJob.
        val job = viewModelScope.launch(
            Dispatchers.IO
                    + CoroutineExceptionHandler { _, e ->
                e.printStackTrace()
                // A failed run clears all extractor bookkeeping and results. The work is moved to
                // the main thread because the handler may run off it.
                viewModelScope.launch {
                    clearVideos(false)
                    _stateParsing.postValue(if (mDataVideo.isEmpty()) StateParing.NONE else StateParing.DONE)
                }
            } + SupervisorJob(viewModelScope.coroutineContext[Job])
        ) {
            // Generic extraction runs without showing the parsing state; only its result posts
            // NONE or DONE.
            if (extractor !is OtherVideoExtractor) {
                _stateParsing.postValue(
                    StateParing.PARING
                )
            }
            // A null result counts as an empty list.
            val found = extractor.extractor(viewModelScope, activity).orEmpty()
            withContext(Dispatchers.Main) {
                // Items whose url is already listed are dropped, and the rest are sorted by
                // numeric resolution, highest first. For example, "1080" comes before "720", and a
                // null resolution goes last.
                found.filter {
                    mDataVideo.none { item -> item.url == it.url }
                }.sortedByDescending { item ->
                    item.resolution?.toInt()
                }.apply {
                    // Inserting at index 0 puts the new batch ahead of older results; for example,
                    // existing [a] plus new [b, c] gives [b, c, a].
                    mDataVideo.addAll(0, this)
                    _stateParsing.postValue(if (mDataVideo.isEmpty()) StateParing.NONE else StateParing.DONE)
                }
            }
        }
        listExtractorJob.add(job)
        listExtractorVideo[videoUrl] = extractor
    }

    /**
     * Tries the currentTweet query parameter in the percent-decoded URL first, then the digits
     * after "status/" in the raw URL. For example, "x?currentTweet=12&y=1" gives "12", and
     * ".../status/456" gives "456". A decoding error returns null.
     */
    fun getIdTVideo(url: String): String? {
        if (url.isEmpty()) {
            return null
        }
        return try {
            val decodedUrl = URLDecoder.decode(url, "UTF-8")
            val pattern = Regex("""currentTweet=([^&]*)""")
            pattern.find(decodedUrl)?.groups?.get(1)?.value
                ?: extractTIdFromUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // The URL the page hands over; no other source of its original quality is known here.
    fun getVideoTikTokOriginalQuality(videoUrl: String?): String = videoUrl ?: ""

    fun insertBookmark(bookmark: Bookmark) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            withContext(Dispatchers.IO + handlerException()) {
                val dao = browserDataBaseManager.bookmarkAndHistoryDAO()
                // Duplicates are detected by link only: a stored link posts true and skips the
                // insert.
                if (dao.getBookmarkLink(bookmark.link) == null) {
                    _bookmarkIsAdded.postValue(false)
                    dao.addBookmarkBrowser(bookmark)
                } else {
                    _bookmarkIsAdded.postValue(true)
                }
            }
        }
    }

    fun insertHistory(history: History) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            withContext(Dispatchers.IO + handlerException()) {
                browserDataBaseManager.bookmarkAndHistoryDAO()
                    .addHistoryBrowser(history)
            }
        }
    }

    /**
     * Returns true from the moment extractor is called for this URL until the next clearVideos,
     * even while that extraction is still running. A failed run clears the map, so afterwards this
     * returns false.
     */
    fun isParsed(url: String): Boolean {
        return listExtractorVideo[url] != null
    }

    private fun extractTIdFromUrl(url: String): String? {
        // Captures only the run of digits after "status/", so the match stops at the first
        // non-digit.
        val pattern = Regex("""status/(\d+)""")
        return pattern.find(url)?.groupValues?.get(1)
    }

    fun clearBookmark() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            // Unlike delete and edit, this calls the DAO directly in the launched IO coroutine
            // with no extra withContext.
            browserDataBaseManager.bookmarkAndHistoryDAO().clearBookmark()
        }
    }

    fun clearHistory() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            browserDataBaseManager.bookmarkAndHistoryDAO().clearHistory()
        }
    }
}
