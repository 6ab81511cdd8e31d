/*
 * Backs a media picker that loads device photos or videos, groups them by album, tracks the user's
 * selection and moves the selected files into a chosen vault folder. Assigning type starts both
 * the vault album request and the device media load for that type. A successful load fills
 * allAlbum, hashMapAlbum and the medias LiveData. handleSelect keeps mediasSelect in step with
 * each item's isSelected flag, and hideHideFile later walks that list, renaming each file into
 * albumSave's folder and recording the move in the database, while stopLoop lets the caller cut
 * the loop short.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase
import app.calculator.photo.video.hide.ui.media.model.MediaDetailPhoto
import app.calculator.photo.video.hide.ui.media.model.MediaDetailVideo
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.rename
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ChooseMediaViewModel(private val application: Application) : BaseViewModel(application) {
    /**
     * Destination album for hideHideFile; if still null, the first successful load sets it to the
     * synthetic "all" album.
     */
    var albumSave: MediaAlbum? = null
    /**
     * Read before each file in hideHideFile; once true, the remaining files are skipped and the
     * selection is kept.
     */
    var stopLoop = false
    var albumSelectId = -1

    // Errors thrown by background work raise the error flag.
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        isLoadError.postValue(true)
    }

    /**
     * Posted from the IO thread with postValue, so observers receive it on the main thread.
     */
    private val _medias = MutableLiveData<ArrayList<MediaDetailBase>>()
    val medias: LiveData<ArrayList<MediaDetailBase>> = _medias
    /**
     * Rebuilt on each successful load: the synthetic id -2 entry comes first, then the loader's
     * albums.
     */
    var allAlbum = ArrayList<MediaAlbum>()
    /**
     * Holds at most one entry per id as long as changes go through handleSelect.
     */
    val mediasSelect = ArrayList<MediaDetailBase>()
    /**
     * The initializer does not run the setter, so nothing loads until type is assigned. Any
     * assignment, even of the same value, triggers a full reload.
     */
    var type = app.calculator.photo.video.hide.ui.media.model.MediaAlbum.MediaType.PHOTO
        set(value) {
            field = value
            requestAllAlbumVault(typeMedia = value)
            requestAllMedia(value)
        }
    /**
     * Maps an album id to its media and is replaced wholesale on each successful load.
     */
    private val hashMapAlbum = HashMap<Int, ArrayList<MediaDetailBase>>()
    val isLoadError = MutableLiveData<Boolean>()


    /**
     * Creates the album for the current type. On success the vault albums are reloaded, and true
     * is reported from that reload's callback rather than straight away.
     */
    fun addAlbum(name: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            Utils.createAlbum(
                type == app.calculator.photo.video.hide.ui.media.model.MediaAlbum.MediaType.PHOTO,
                name
            ) {
                if (it) {
                    requestAllAlbumVault(
                        typeMedia = type,
                        callback = { callback(true) }
                    )
                } else {
                    callback(false)
                }
            }
        }
    }


    /**
     * Clears isSelected on each source item, so marks on the shared objects are reset. It returns
     * a new list, and an id absent from the map gives an empty list.
     */
    fun getVideoByIdAlbum(id: Int): List<MediaDetailBase> {
        // Album id -2 stands for "all media".
        val listVideo = if (id == -2) {
            _medias.value
        } else {
            hashMapAlbum[id]
        }
        val result = mutableListOf<MediaDetailBase>()
        listVideo?.forEach {
            it.isSelected = false
            result.add(it)
        }
        return result
    }

    /**
     * A selected item is added only if no entry has its id; an unselected item is dropped if one
     * does. Every other case changes nothing.
     */
    fun handleSelect(item: MediaDetailBase) {
        if (item.isSelected && mediasSelect.firstOrNull { it.id == item.id } == null) {
            mediasSelect.add(item)
            return
        }

        if (!item.isSelected) {
            val itemFind = mediasSelect.firstOrNull { it.id == item.id }
            if (itemFind != null) {
                mediasSelect.remove(item)
                return
            }
            return
        }
    }

    /**
     * The callback receives the processed count, whether this is the last report, and the moved
     * item or null. An empty destination path reports (0, true, null) at once.
     */
    fun hideHideFile(callback: (Int, Boolean, MediaDetailBase?) -> Unit) {
        stopLoop = false
        val path = albumSave?.path ?: ""
        if (path == "") {
            callback(0, true, null)
            return
        }

        // Adds a trailing slash so the file name can be appended: "/vault/a" plus "x.jpg" gives
        // "/vault/a/x.jpg".
        val pathNew = if (path.endsWith("/")) {
            path
        } else {
            StringBuilder(path).append('/').toString()
        }

        // On an exception the error flag is raised and completion is reported on the main thread
        // with the full selection size.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            isLoadError.postValue(true)
            viewModelScope.launch(Dispatchers.Main) { callback(mediasSelect.size, true, null) }
        }) {
            mediasSelect.forEachIndexed { index, item ->
                if (stopLoop) {
                    withContext(Dispatchers.Main) {
                        callback(mediasSelect.size, true, null)
                        return@withContext
                    }
                    return@launch
                }
                val fileMove = File(item.path)
                // Keeps the original file name inside the destination folder.
                val fileNew = File(pathNew + fileMove.name)
                // True only for the final index, which tells the caller this is the last report.
                val boolean = mediasSelect.lastIndex == index
                if (fileMove.rename(application, fileNew)) {
                    // Stores the item id, both paths and the move time, so the vault keeps track
                    // of where the file came from.
                    val file = FileVaultEntity(
                        id = item.id,
                        oldPath = fileMove.path,
                        newPath = fileNew.path,
                        dateChange = System.currentTimeMillis(),
                        statusFile = 0,
                        type = -1
                    )
                    dbManager.calculatorDao().insertFileVault(
                        listOf(file)
                    )
                    withContext(Dispatchers.Main) {
                        // index + 1 is the number handled so far: with three items, the second
                        // success reports (2, false, item).
                        callback(index + 1, boolean, item)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // A failed rename still advances the count but passes null instead of the
                        // item.
                        callback(index + 1, boolean, null)
                    }
                }
            }
            // Runs only when the loop finishes without stopping, so the selection is cleared just
            // after a full pass.
            mediasSelect.clear()
            requestAllAlbumVault(typeMedia = type)
            return@launch
        }
    }

    /**
     * Removes the entry with the same id from both the full list and its album's list. Copies are
     * used so observers receive a new instance, and nothing is posted when the id is absent.
     */
    fun updateDataRename(media: MediaDetailBase) {
        _medias.value?.let {
            val listNew = ArrayList<MediaDetailBase>()
            listNew.addAll(it)
            val find = it.firstOrNull { it.id == media.id }
            if (find != null) {
                listNew.remove(find)
                _medias.postValue(listNew)
            }
        }
        hashMapAlbum[media.albumId]?.let {
            val listNew = ArrayList<MediaDetailBase>()
            listNew.addAll(it)
            val find = it.firstOrNull { it.id == media.id }
            if (find != null) {
                listNew.remove(find)
                hashMapAlbum[media.albumId] = listNew
            }
        }
    }


    /**
     * The type parameter shadows the property, so the branch follows the argument.
     */
    private fun requestAllMedia(type: app.calculator.photo.video.hide.ui.media.model.MediaAlbum.MediaType) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            if (type == app.calculator.photo.video.hide.ui.media.model.MediaAlbum.MediaType.PHOTO) {
                MediaDetailPhoto.loadAllPhoto(
                    application
                ) { isSuccess, listPhoto, listAlbum, hashMapAlbumPhoto ->
                    if (isSuccess) {
                        // On success the album list restarts with the "all" entry, whose folder
                        // comes from Utils.initPathVault.
                        allAlbum.clear()
                        allAlbum.add(
                            MediaAlbum(
                                -2,
                                application.getString(R.string.all_photo),
                                Utils.initPathVault(true),
                                "",
                                0
                            )
                        )
                        if (albumSave == null) {
                            albumSave = allAlbum[0]
                        }

                        // Loader albums follow the synthetic entry, so index 0 stays the "all"
                        // album.
                        allAlbum.addAll(listAlbum)
                        hashMapAlbum.clear()
                        hashMapAlbum.putAll(hashMapAlbumPhoto)
                        _medias.postValue(listPhoto)
                    } else {
                        // A failed load leaves the previous lists untouched and only raises the
                        // error flag.
                        isLoadError.postValue(true)
                    }
                }
            } else {
                // Mirrors the photo branch, using the video label and initPathVault(false).
                MediaDetailVideo.loadAllVideo(
                    application
                ) { isSuccess, listVideo, listAlbum, hashMapAlbumVideo ->
                    if (isSuccess) {
                        allAlbum.clear()
                        allAlbum.add(
                            MediaAlbum(
                                -2,
                                application.getString(R.string.all_video),
                                Utils.initPathVault(false),
                                "",
                                0
                            )
                        )
                        if (albumSave == null) {
                            albumSave = allAlbum[0]
                        }
                        allAlbum.addAll(listAlbum)
                        hashMapAlbum.clear()
                        hashMapAlbum.putAll(hashMapAlbumVideo)
                        _medias.postValue(listVideo)
                    } else {
                        isLoadError.postValue(true)
                    }
                }
            }
        }
    }
}
