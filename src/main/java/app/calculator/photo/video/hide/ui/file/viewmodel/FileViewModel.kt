/*
 * Backs a vault file browser: getFiles lists a directory filtered by vault type and publishes it
 * through files, while hideHideFile moves chosen files into a vault folder and records each move
 * in the database. Every operation runs in viewModelScope on Dispatchers.IO with the base class
 * exception handler and reports through LiveData using postValue.
 */
package app.calculator.photo.video.hide.ui.file.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.rename
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class FileViewModel(application: Application) : BaseViewModel(application) {
    private val application = application
    private val _hideSuccessful = MutableLiveData<Boolean>()
    val hidSuccessful: LiveData<Boolean> = _hideSuccessful
    private var _files = MutableLiveData<List<File>>()
    val files: LiveData<List<File>> = _files
    private var _currentPath = MutableLiveData<String>()
    val currentPath: LiveData<String> = _currentPath
    val filesSelected = arrayListOf<File>()
    /**
     * When non-null, its path replaces the default vault folder for types 0 and 1 in hideHideFile;
     * any other type ignores it.
     */
    var albumSave: MediaAlbum? = null
    fun addAlbum(name: String, type: Int, callback: (Boolean, MediaAlbum.MediaType) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            // Any type other than 0 is treated as video, so check is true only for type 0.
            val typeMedia =
                if (type == 0) MediaAlbum.MediaType.PHOTO else MediaAlbum.MediaType.VIDEO
            val check = typeMedia == MediaAlbum.MediaType.PHOTO
            Utils.createAlbum(check, name) {
                if (it) {
                    // On success the album list is reloaded before the callback fires with true;
                    // on failure the callback fires at once with false.
                    requestAllAlbumVault(typeMedia = typeMedia) {
                        callback.invoke(true, typeMedia)
                    }
                } else {
                    callback.invoke(false, typeMedia)
                }
            }
        }
    }

    fun hideHideFile(files: List<File>, type: Int) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            // Resets the flag to false before work starts, so observers can tell a new run from an
            // earlier true.
            _hideSuccessful.postValue(false)
            val path = when (type) {
                0 -> {
                    if (albumSave == null) Utils.initPathVault(true) else {
                        albumSave?.path ?: ""
                    }
                }

                1 -> {
                    if (albumSave == null) Utils.initPathVault(false) else {
                        albumSave?.path ?: ""
                    }
                }

                else -> Utils.initPathFileVault()
            }
            // Ensures a separator before the file name, e.g. "/vault" and "a.jpg" give
            // "/vault/a.jpg".
            val pathNew = if (path.endsWith("/")) path else "$path/"
            files.forEach { file ->
                val newFile = File("$pathNew${file.name}")
                if (file.rename(application, newFile)) {
                    val fileNew = FileVaultEntity(
                        file.name,
                        file.path,
                        newFile.path,
                        System.currentTimeMillis(),
                        0,
                        3
                    )
                    // One row per moved file, holding its name, old path, new path and time of the
                    // move.
                    dbManager.calculatorDao().insertFileVault(listOf(fileNew))
                } else {
                    // Stops at the first failed rename: files already moved stay moved and
                    // recorded, and true is never posted.
                    _hideSuccessful.postValue(false)
                    return@launch
                }
            }
            _hideSuccessful.postValue(true)
        }
    }

    fun updateCurrentPath(newPath: String) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) { _currentPath.postValue(newPath) }
    }

    fun getFiles(path: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val rootFile = File(path)
            val newList = mutableListOf<File>()
            // listFiles returns null for a non-directory or on an I/O error; an empty list is then
            // posted.
            rootFile.listFiles()?.let { listFile ->
                val filterHidden = listFile.filterNotNull()
                    .filter { !it.isHidden } //get all file not hidden
                // keep folders and the files that match the chosen vault tab, in listing order
                newList.addAll(filterHidden.filter { file ->
                    file.isDirectory || when (type) {
                        // Directories are always kept; type 0 keeps photos, 1 videos, and any
                        // other value keeps files that are neither.
                        0 -> Utils.isPhotoFile(file.extension)
                        1 -> Utils.isVideoFile(file.extension)
                        else -> !Utils.isVideoFile(file.extension) && !Utils.isPhotoFile(file.extension)
                    }
                })
            }
            _files.postValue(newList)
        }
    }

    fun clearCurrentFiles() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            _files.postValue(mutableListOf())
        }
    }
}
