/*
 * Base view model that lazily pulls preferences and the database from Koin, exposes one-shot
 * events for loading, logout and messages, reads a URL from the clipboard, renames files and
 * rescans them, and builds the album list for the vault. requestAllAlbumVault runs on the IO
 * dispatcher. It counts matching media in the storage root and the vault, and makes one album per
 * vault subfolder through countFileIn. It then puts two fixed entries ahead of those albums and
 * hands the result both to the callback and to albumVaults. mediasDefault and listAlbumVault are
 * cleared and refilled on every scan, and the same list instance is what gets posted.
 */
package app.calculator.photo.video.hide.base

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaScannerConnection
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.room.db.DataBaseManager
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.FileExtensionResolver

open class BaseViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * Nothing is resolved from Koin until getAppPreference is first called, and the instance is
     * cached after that.
     */
    private val appPreferenceLazy = KoinJavaComponent.inject<AppPreference>(AppPreference::class.java)
    fun getAppPreference(): AppPreference {
        return appPreferenceLazy.value
    }

    /**
     * The same lazy lookup applies here: the database manager is fetched on the first read of
     * dbManager.
     */
    private val dbManagerLazy = KoinJavaComponent.inject<DataBaseManager>(DataBaseManager::class.java)
    val dbManager: DataBaseManager
        get() = dbManagerLazy.value

    /**
     * It starts as false, so observers see an idle state before any work begins.
     */
    val loadingStatus: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    val logOut: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    val message: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * mediasDefault keeps only the two fixed entries, while listAlbumVault holds the full list
     * rebuilt by each scan.
     */
    val mediasDefault = arrayListOf<MediaAlbum>()
    val albumVaults = MutableLiveData<List<MediaAlbum>>(arrayListOf())
    val listAlbumVault = arrayListOf<MediaAlbum>()

    /**
     * Only the first clip item's text is returned, and only if isValidUrl accepts it. A missing
     * clip, zero items, empty text or non-URL text all give null.
     */
    fun getLatestInClipboard(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return when {
            !clipboard.hasPrimaryClip() -> {
                null
            }
            else -> {
                val primaryClip = clipboard.primaryClip
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    val item: ClipData.Item = primaryClip.getItemAt(0)

                    val copyString: CharSequence? = item.text
                    when {
                        copyString.isNullOrEmpty() -> null
                        isValidUrl(copyString.toString()) -> copyString.toString()
                        else -> null
                    }
                } else {
                    null
                }
            }
        }
    }

    private fun isValidUrl(url: String): Boolean {
        val regex =
            "^(https?|ftp)://[a-zA-Z0-9.-]+(:\\d+)?(/.*)?$".toRegex(RegexOption.IGNORE_CASE)
        return regex.matches(url)
    }

    /**
     * The result of renameTo is returned, but both paths are sent to the media scanner whether or
     * not the rename worked.
     */
    fun rename(oldFile: String, newFile: String): Boolean {
        val oldFileObj = File(oldFile)
        val newFileObj = File(newFile)
        val result = oldFileObj.renameTo(newFileObj)

        MediaScannerConnection.scanFile(
            application, arrayOf(oldFile, newFile), arrayOf("*/*"), null
        )
        return result
    }

    /**
     * For a directory only its direct child files are counted, with no recursion. A file counts
     * when it matches the type and, if isLoadUnFileHide is false, is also hidden; the first such
     * file becomes bestFile. The callback runs exactly once with the same count that is returned,
     * so two matching files of which one is hidden give 1 when isLoadUnFileHide is false.
     */
    fun countFileIn(
        typeMedia: MediaAlbum.MediaType,
        file: File,
        isLoadUnFileHide: Boolean,
        callback: (filer: File?, count: Int) -> Unit,
    ): Int {
        return if (file.isDirectory) {
            var bestFile: File? = null
            var countAll = 0
            file.listFiles()?.forEach {
                if (it.isFile) {
                    if (Utils.checkFileType(typeMedia, FileExtensionResolver.getExtension(it))
                        && (isLoadUnFileHide || it.isHidden)
                    ) {
                        countAll += 1
                        if (bestFile == null) {
                            bestFile = it
                        }
                    }
                }
            }
            callback(bestFile, countAll)
            countAll
        } else {
            if (Utils.checkFileType(typeMedia, FileExtensionResolver.getExtension(file))
                && (isLoadUnFileHide || file.isHidden)
            ) {
                callback(file, 1)
                1
            } else {
                callback(null, 0)
                0
            }
        }
    }

    /**
     * This recursive variant has no hidden-file filter. Its bestFile ends up as the last non-null
     * file reported by any child subtree.
     */
    private fun countFileAll(
        typeMedia: MediaAlbum.MediaType,
        file: File,
        callback: (filer: File?, count: Int) -> Unit,
    ): Int {
        return if (file.isDirectory) {
            var bestFile: File? = null
            var countAll = 0
            file.listFiles()?.forEach {
                // Each child, file or folder, adds its own subtree count to the total.
                countAll += countFileAll(typeMedia, it) { filer, _ ->
                    if (filer != null) {
                        bestFile = filer
                    }
                }
            }
            callback(bestFile, countAll)
            countAll
        } else {
            if (Utils.checkFileType(typeMedia, FileExtensionResolver.getExtension(file))
            ) {
                callback(file, 1)
                1
            } else {
                callback(null, 0)
                0
            }
        }
    }

    /**
     * This holds the running scan so that overlapping requests can be detected.
     */
    private var jobRequestAllAlbumVault: Job? = null
    fun requestAllAlbumVault(
        isLoadUnFileHide: Boolean = true, typeMedia: MediaAlbum.MediaType, callback: ((allAlbum: List<MediaAlbum>) -> Unit)? = null
    ) {
        // A request that arrives while a scan is active returns at once, and its callback is never
        // invoked.
        if (jobRequestAllAlbumVault?.isActive == true) {
            return
        }
        // Failures go to the silent handler, so a scan that throws posts nothing and calls no
        // callback.
        jobRequestAllAlbumVault = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            var fileAvatarAll = File("")
            val albumsVault = arrayListOf<MediaAlbum>()
            var countAll = 0
            var pathAll = ""
            val pathStorage = Utils.initPathStorage()
            // If the storage path is empty, only the two fixed entries are published, with a total
            // of 0.
            if (pathStorage.isNotEmpty()) {
                // Only files sitting directly in the storage root count here. fileAvatarAll keeps
                // the last match found.
                val children = File(pathStorage).listFiles()
                children?.forEach {
                    if (it.isFile) {
                        if (Utils.checkFileType(typeMedia, FileExtensionResolver.getExtension(it))) {
                            countAll += 1
                            fileAvatarAll = it
                        }
                    }
                }
                // pathAll takes the vault path even when isSuccess is false, but the vault folder
                // is listed only on success.
                Utils.initPathVault(typeMedia == MediaAlbum.MediaType.PHOTO) { isSuccess, pathVault ->
                    pathAll = pathVault
                    if (isSuccess) {
                        File(pathAll).listFiles()?.forEach {
                            // Matching files placed directly in the vault add to the overall total
                            // without creating an album.
                            if (it.isDirectory.not() && Utils.checkFileType(
                                    typeMedia, FileExtensionResolver.getExtension(it)
                                )
                            ) {
                                countAll += 1
                                fileAvatarAll = it
                            } else {
                                if (it.isDirectory) {
                                    // Each sub-folder of the vault becomes its own album
                                    val filesAvatarFolder: (File?, Int) -> Unit = { filer, count ->
                                        if (filer != null && count > 0) {
                                            countAll += count
                                            fileAvatarAll = filer
                                        }
                                        albumsVault.add(
                                            MediaAlbum(albumsVault.size, it.name, it.path, filer?.path ?: "", count)
                                        )
                                    }
                                    countFileIn(typeMedia, it, isLoadUnFileHide, filesAvatarFolder)
                                } else {
                                    if (Utils.checkFileType(
                                            typeMedia, FileExtensionResolver.getExtension(it)
                                        )
                                    ) {
                                        countAll += 1
                                        fileAvatarAll = it
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val nameAll = if (typeMedia == MediaAlbum.MediaType.PHOTO) application.getString(R.string.all_photo)
            else application.getString(
                R.string.all_video
            )

            // -1 is the "new album" entry, -2 the entry holding all media
            mediasDefault.clear()
            // Id -1 has empty paths and a count of 0.
            mediasDefault.add(
                MediaAlbum(
                    -1,
                    application.getString(R.string.new_album),
                    "",
                    "",
                    0
                )
            )
            // Id -2 carries the summed count and the last avatar file found across the root, the
            // vault and its folders.
            mediasDefault.add(
                MediaAlbum(
                    -2, nameAll, pathAll, fileAvatarAll.path, countAll
                )
            )
            // The final order is the two fixed entries first, then the vault folder albums.
            listAlbumVault.clear()
            listAlbumVault.addAll(mediasDefault)
            listAlbumVault.addAll(albumsVault)
            callback?.invoke(listAlbumVault)
            // postValue is used because this runs on an IO thread.
            albumVaults.postValue(listAlbumVault)
        }
    }

    /**
     * Exceptions thrown by the action are routed to handlerException() with no fail action.
     */
    fun scopeLaunch(action: () -> Unit) {
        viewModelScope.launch(handlerException()) {
            action()
        }
    }

    /**
     * This handler swallows every exception without logging it.
     */
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> =
            CoroutineExceptionHandler.Key

        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * The handler resets loadingStatus to false, prints the stack trace, then runs actionFail if
     * one was given. The method is open, so subclasses may replace this behaviour.
     */
    open fun handlerException(actionFail: (() -> Unit)? = null): CoroutineExceptionHandler =
        object : CoroutineExceptionHandler {
            override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                loadingStatus.postValue(false)
                exception.printStackTrace()
                actionFail?.invoke()
            }
        }

    /**
     * Reassigning the current value re-notifies observers after the list was changed in place.
     * Because it uses setValue, it must be called on the main thread.
     */
    fun <T> MutableLiveData<T>.notifyObserver() {
        this.value = this.value
    }
}
