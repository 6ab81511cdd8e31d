/*
 * Loads the media files of one folder or of the whole storage tree into listMedia, keeps the
 * user's picks in mediasSelect, and moves or restores the picked files. Loading runs on the IO
 * dispatcher, keeps files whose extension matches typeMedia, applies the hidden-file filter,
 * builds photo or video entries and posts them sorted by sortBy. move and unHideFile handle the
 * selection one file at a time, update or delete the matching DAO record, and report each step to
 * a callback on the main thread. They then refresh the albums and clear the selection.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase
import app.calculator.photo.video.hide.ui.media.model.MediaDetailPhoto
import app.calculator.photo.video.hide.ui.media.model.MediaDetailVideo
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.rename
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailAlbumViewModel(private val application: Application) : BaseViewModel(application) {

    /**
     * Shared by every coroutine launched here, so any exception they do not catch sets isLoadError
     * to true instead of being lost.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        isLoadError.postValue(true)
    }
    /**
     * Checked before each file in move and unHideFile; setting it to true mid-run stops the loop
     * before the next file. Both methods reset it to false when they start.
     */
    var stopLoop = false
    var typeMedia = MediaAlbum.MediaType.PHOTO
    var sortBy = Utils.SortBy.NAME
    val listMedia = MutableLiveData<List<MediaDetailBase>>()
    /**
     * Starts as an empty list, so value is non-null unless something later sets it to null.
     */
    val mediasSelect = MutableLiveData<List<MediaDetailBase>>(ArrayList())
    var dataAdd = ""
    val isLoadError = MutableLiveData<Boolean>()
    var album: MediaAlbum? = null
    /**
     * Builds a new list and assigns it, rather than editing the current one, so observers see a
     * new value. A selected item is added only if no entry has the same id, so duplicates are
     * avoided. Because it uses value assignment, it must be called on the main thread.
     */
    fun updateAlbumSelect(data: MediaDetailBase) {
        mediasSelect.value?.let {
            val temp = ArrayList<MediaDetailBase>()
            temp.addAll(it)
            if (data.isSelected) {
                val exists = it.firstOrNull { obj -> data.id == obj.id }
                if (exists == null) {
                    temp.add(data)
                }
            } else {
                val exists = it.firstOrNull { obj -> data.id == obj.id }
                exists?.let { temp.remove(data) }
            }
            mediasSelect.value = temp
        }
    }


    /**
     * If no item in listMedia has the same id as media, nothing is posted. Otherwise that item is
     * dropped from a copy of the list and the copy is posted.
     */
    fun updateDataRename(media: MediaDetailBase) {
        listMedia.value?.let {
            val temp = ArrayList<MediaDetailBase>()
            temp.addAll(it)
            val mediaRename = it.firstOrNull { media.id == it.id } ?: return@let
            temp.remove(mediaRename)
            listMedia.postValue(temp)
        }
    }

    /**
     * Returns the duration from the file's metadata, or 0 when that key is missing or reading
     * throws.
     */
    private fun getDuration(uri: Uri): Long {
        return try {
            val myMetadataRetriever = MediaMetadataRetriever()
            myMetadataRetriever.setDataSource(application, uri)
            (myMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))?.toLong() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * The video or photo model is chosen only by typeMedia, not by the file itself. A file with no
     * parent folder gets "Calculator" as its album name.
     */
    fun getMediaFromFile(file: File): MediaDetailBase {
        Uri.fromFile(file)
        return if (typeMedia == MediaAlbum.MediaType.VIDEO) {
            MediaDetailVideo(
                file.path, with(Utils) { file.name.removeDotsIfAny() }, file.parentFile?.name ?: "Calculator", file.length(), file.path, file.lastModified()
            )
        } else MediaDetailPhoto(file.path, with(Utils) { file.name.removeDotsIfAny() }, file.parentFile?.name ?: "Calculator", file.length(), file.path, file.lastModified())
    }

    /**
     * Works synchronously and returns the matches without posting them. It also stores the path's
     * own modification time, formatted as time and date, in dataAdd.
     */
    fun loadFileIn(path: String, isLoadUnFileHide: Boolean = true): List<MediaDetailBase> {
        val file = File(path)
        val temp = ArrayList<MediaDetailBase>()
        dataAdd = with(Utils) { file.lastModified().toDate("HH:mm \u00b7 dd.MM.yyyy") }
        if (file.isFile) {
            if (Utils.checkFileType(typeMedia, file.extension)) {
                // With isLoadUnFileHide true, every matching file passes; with false, only hidden
                // files pass.
                if (isLoadUnFileHide || file.isHidden) {
                    temp.add(getMediaFromFile(file))
                }
            }
        } else {
            // Lists direct children only, not subfolders. A null listing, such as for a missing
            // path, yields an empty result.
            file.listFiles()?.toList()?.forEach {
                // Directories pass this check but are then dropped by isFile, so subfolder
                // contents are never read here.
                if (isLoadUnFileHide || it.isHidden || it.isDirectory) {
                    if (it.isFile) {
                        if (Utils.checkFileType(typeMedia, it.extension)) {
                            temp.add(getMediaFromFile(it))
                        }
                    }
                }
            }
        }
        return temp
    }

    fun loadFile(path: String, isLoadUnFileHide: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            listMedia.postValue(sort(loadFileIn(path, isLoadUnFileHide)))
        }
    }

    /**
     * Unlike loadFile, this walks the whole tree under the storage root, at any depth, with the
     * same type and hidden filters.
     */
    fun loadAllFile(isLoadUnFileHide: Boolean = true) {
        val temp = ArrayList<MediaDetailBase>()
        val path = Utils.initPathStorage()
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            File(path).walk().forEach {
                if (isLoadUnFileHide || it.isHidden || it.isDirectory) {
                    if (it.isFile) {
                        if (Utils.checkFileType(typeMedia, it.extension)) {
                            temp.add(getMediaFromFile(it))
                        }
                    }
                }
            }
            listMedia.postValue(sort(temp))
        }
    }

    /**
     * Callback protocol: (0, false, empty, 0) when nothing is selected; (index, isOk, media, size)
     * for each file; (index, false, empty, size) if stopped; and finally (size, true, empty,
     * size). When isMove is true the record's recycleBinPath and statusFile are set; otherwise its
     * newPath is set.
     */
    fun move(pathParentTo: String = Utils.initPathRecycleBin(), isMove: Boolean, callback: ((index: Int, isDone: Boolean, media: MediaDetailBase, count: Int) -> Unit)? = null) {
        stopLoop = false
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val medias = mediasSelect.value
            if (medias.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    callback?.invoke(0, false, MediaDetailBase(""), 0)
                }
                return@launch
            }
            // Returning on stopLoop exits the whole coroutine, so the album refresh and clearing
            // the selection at the end are skipped.
            medias.forEachIndexed { index, mediaDetailBase ->
                if (stopLoop) {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(index, false, MediaDetailBase(""), medias.size)
                    }
                    return@launch
                }
                val fileVaultDao = dbManager.calculatorDao()
                val fileHide = fileVaultDao.getFileVaultRename(0, mediaDetailBase.path)
                // Adds a slash only when needed, for example "/x/bin" and title "a.jpg" give
                // "/x/bin/a.jpg".
                val dest = (if (pathParentTo.endsWith("/")) pathParentTo else "$pathParentTo/") + with(Utils) { mediaDetailBase.title.removeDotsIfAny() }
                val isOk = File(mediaDetailBase.path).rename(application, File(dest))
                // The DAO record is changed only after a successful rename. A file with no record
                // is still moved and reported as done.
                if (isOk) {
                    fileHide?.let {
                        it.dateChange = System.currentTimeMillis()
                        if (isMove) {
                            it.recycleBinPath = dest
                            it.statusFile = 1
                        } else {
                            it.newPath = dest
                        }
                        fileVaultDao.updateFileVault(it)
                    }
                    withContext(Dispatchers.Main) {
                        callback?.invoke(index, true, mediaDetailBase, medias.size)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(index, false, mediaDetailBase, medias.size)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                callback?.invoke(medias.size, true, MediaDetailBase(""), medias.size)
            }
            requestAllAlbumVault(typeMedia = typeMedia)
            mediasSelect.postValue(emptyList())
        }
    }

    fun getType(): MediaAlbum.MediaType {
        return typeMedia
    }

    fun setType(type: MediaAlbum.MediaType) {
        this.typeMedia = type
        requestAllAlbumVault(typeMedia = type)
    }

    /**
     * Also saves the chosen order into this.sortBy, so later loads sort the same way. NAME and any
     * other value fall to the title comparator.
     */
    fun sort(list: List<MediaDetailBase>, sortBy: Utils.SortBy = this.sortBy): List<MediaDetailBase> {
        this.sortBy = sortBy
        return when (sortBy) {
            Utils.SortBy.SIZE -> list.sortedWith(SortBySize())
            Utils.SortBy.DATE -> list.sortedWith(SortByDate())
            else -> list.sortedWith(SortByTitle())
        }
    }

    /**
     * Sorts the current listMedia value without posting it. It returns an empty list when no value
     * has been loaded.
     */
    fun sort(sortBy: Utils.SortBy = this.sortBy): List<MediaDetailBase> {
        this.sortBy = sortBy
        return listMedia.value?.let {
            when (sortBy) {
                Utils.SortBy.SIZE -> it.sortedWith(SortBySize())
                Utils.SortBy.DATE -> it.sortedWith(SortByDate())
                else -> it.sortedWith(SortByTitle())
            }
        } ?: listOf()
    }

    /**
     * The name is trimmed before use, and the result is passed to callback on the main thread.
     */
    fun addAlbum(name: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            createAlbumInVault(this@DetailAlbumViewModel, name.trim()) {
                launch(Dispatchers.Main) { callback(it) }
            }
        }
    }

    /**
     * Uses the same callback protocol as move, except that a failed rename reports an empty media
     * instead of the failed item.
     */
    fun unHideFile(callback: ((index: Int, isDone: Boolean, media: MediaDetailBase, count: Int) -> Unit)? = null) {
        stopLoop = false
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val medias = mediasSelect.value
            if (medias.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    callback?.invoke(0, false, MediaDetailBase(""), 0)
                }
                return@launch
            }
            medias.forEachIndexed { index, mediaDetailBase ->
                if (stopLoop) {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(index, false, MediaDetailBase(""), medias.size)
                    }
                    return@launch
                }
                val fileVaultDao = dbManager.calculatorDao()
                val fileHide = fileVaultDao.getFileVaultRename(0, mediaDetailBase.path)
                // Restores to the record's oldPath when one exists. Otherwise the file goes into
                // the unlocked root folder under its title.
                val dest = fileHide?.oldPath ?: (Utils.initPathStorage(Utils.ROOT_FOLDER_NAME_NOT_LOCK) + with(Utils) { mediaDetailBase.title.removeDotsIfAny() })
                val isOk = File(mediaDetailBase.path).rename(application, File(dest))
                if (isOk) {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(index, true, mediaDetailBase, medias.size)
                    }
                    // The DAO record is deleted only after the rename succeeds, so a failed
                    // restore leaves the file and its record unchanged.
                    fileHide?.let {
                        fileVaultDao.deleteFileVault(it)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(index, false, MediaDetailBase(""), medias.size)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                callback?.invoke(medias.size, true, MediaDetailBase(""), medias.size)
            }
            requestAllAlbumVault(typeMedia = typeMedia)
            mediasSelect.postValue(emptyList())
        }
    }
}
