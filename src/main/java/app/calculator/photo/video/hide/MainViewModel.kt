package app.calculator.photo.video.hide

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.browser.model.Video
import app.calculator.photo.video.hide.util.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * State shared by MainActivity and its browser screens: the link the app was opened with and the
 * videos in the download folder.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    val linkFromIntent = MutableLiveData<String?>()
    val videoDownloaded = MutableLiveData<List<Video>>(listOf())

    fun updateLinkFromIntent(url: String) {
        linkFromIntent.value = url
    }

    fun updateVideoDownloaded(videos: List<Video>) {
        videoDownloaded.value = videos
    }

    /**
     * Scans the download folder on the IO dispatcher, newest file first, and posts the result.
     */
    fun getAllVideosDownloaded() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val files = File(MyApp.pathDirectory).listFiles()
                ?.filter { it.isFile && Utils.isVideoFile(it.extension) }
                ?.sortedByDescending { it.lastModified() } ?: listOf()
            videoDownloaded.postValue(files.map {
                Video(it.name, durationOf(it), it.length(), it.path, Uri.fromFile(it))
            })
        }
    }

    private fun durationOf(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }
}
