/*
 * Backs a single-item media viewer: it holds the item being shown in LiveData and moves that
 * item's file on disk to unhide, trash, rename, relocate, purge or restore it. Each per-item
 * action reads the item stored by setMedia, runs on the IO dispatcher with the base class's
 * exception handler, and moves the file with the rename extension. The matching rename record in
 * calculatorDao changes only after the file move succeeds. Callbacks run on the main dispatcher,
 * and unHideFile, deleteFile and move always end by reloading albums through requestAllAlbumVault.
 */
package app.calculator.photo.video.hide.ui.openmedia.viewmodel

import android.app.Application
import android.media.MediaScannerConnection
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin
import app.calculator.photo.video.hide.ui.media.model.BaseFileVault
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.rename
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OpenMediaVideoModel(
    private val application: Application
) : BaseViewModel(application) {

    private val _media = MutableLiveData<BaseFileVault>()
    /**
     * Read-only view of _media; setMedia and a successful rename are the only writers in this
     * class.
     */
    var media: LiveData<BaseFileVault> = _media

    var isVideo: Boolean = false
    var isFromRecycleBin = false
    /**
     * Passed to every requestAllAlbumVault call to pick which albums reload, and used by addAlbum
     * to choose between a photo and a video album.
     */
    var typeMedia = MediaAlbum.MediaType.PHOTO

    /**
     * Removes a recycle-bin file for good. The DB row keyed by that path is deleted and the media
     * scanner is notified only when the file existed and delete() returned true; otherwise the DB
     * is left untouched and false is returned.
     */
    private fun deleteFile(content: RecycleBin): Boolean {
        val file = File(content.content)
        return if (file.exists() && file.delete()) {
            dbManager.calculatorDao().deleteByRecycleBinPath(content.content)
            MediaScannerConnection.scanFile(application, arrayOf(file.path), null, null)
            true
        } else {
            false
        }
    }

    /**
     * The target is the rename record's oldPath when one exists. Otherwise it is the unlocked root
     * storage path plus the title passed through removeDotsIfAny. With no current item, nothing
     * happens and the callback is never invoked.
     */
    fun unHideFile(callback: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val currentMedia = _media.value ?: return@launch
            val calculatorDao = dbManager.calculatorDao()
            val fileVaultRename =
                calculatorDao.getFileVaultRename(currentMedia.path)
            val newPath = fileVaultRename?.oldPath
                ?: (Utils.initPathStorage(Utils.ROOT_FOLDER_NAME_NOT_LOCK) + with(Utils) { currentMedia.title.removeDotsIfAny() })
            val isSuccess = File(currentMedia.path).rename(application, File(newPath))
            if (!isSuccess) {
                //notify file failed
                withContext(Dispatchers.Main) {
                    callback.invoke(false)
                }
                requestAllAlbumVault(false, typeMedia)
                return@launch
            }
            withContext(Dispatchers.Main) {
                callback.invoke(true)
            }
            // The record is deleted only after a successful move, so a failed move leaves both the
            // file and its record as they were.
            if (fileVaultRename != null) {
                calculatorDao.deleteFileVault(fileVaultRename)
            }
            requestAllAlbumVault(false, typeMedia)
        }
    }

    /**
     * Moves the item into the recycle-bin folder under its current title. If no rename record
     * exists, the file still moves but no row carries its recycle path, so reStoreFile cannot find
     * it later.
     */
    fun deleteFile(callback: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val currentMedia = _media.value ?: return@launch
            val calculatorDao = dbManager.calculatorDao()

            val fileVaultRename =
                calculatorDao.getFileVaultRename(currentMedia.path)
            val newPath = Utils.initPathRecycleBin() + currentMedia.title
            val isSuccess = File(currentMedia.path).rename(application, File(newPath))
            if (!isSuccess) {
                //notify file failed
                withContext(Dispatchers.Main) {
                    callback.invoke(false)
                }
                requestAllAlbumVault(false, typeMedia)
                return@launch
            }
            if (fileVaultRename != null) {
                // statusFile 1 marks the record as binned; reStoreFile sets it back to 0.
                fileVaultRename.recycleBinPath = newPath
                fileVaultRename.statusFile = 1
                fileVaultRename.dateChange = System.currentTimeMillis()
                calculatorDao.insertFileVault(fileVaultRename)
            }
            withContext(Dispatchers.Main) {
                callback.invoke(true)
            }
            requestAllAlbumVault(false, typeMedia)
        }
    }

    /**
     * Builds the name as parent + "." + newName + "." + extension. For example, /v/A/.cat.jpg with
     * newName dog becomes /v/A/.dog.jpg, and the title becomes dog.jpg without the leading dot.
     */
    fun rename(
        newName: String,
        callback: (isSuccess: Boolean, fileVault: BaseFileVault) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val currentMedia = _media.value ?: return@launch
            val oldFile = File(currentMedia.path)
            val calculatorDao = dbManager.calculatorDao()
            val fileVaultRename =
                calculatorDao.getFileVaultRename(0, currentMedia.path)
            // A path with no parent gives "", so the new file lands in a relative ".name.ext".
            var folder = oldFile.parent ?: ""
            if (!folder.endsWith("/")) {
                folder += "/"
            }
            val newPath = folder + "." + newName + "." + oldFile.extension
            val isSuccess = oldFile.rename(application, File(newPath))
            if (!isSuccess) {
                //notify file failed
                withContext(Dispatchers.Main) {
                    callback.invoke(false, currentMedia)
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                // The shared item is mutated and reposted on the main thread, so observers see the
                // new path and title together.
                currentMedia.path = newPath
                currentMedia.title = newName + "." + oldFile.extension
                _media.postValue(currentMedia)
                callback.invoke(true, currentMedia)
            }
            if (fileVaultRename != null) {
                fileVaultRename.newPath = newPath
                calculatorDao.insertFileVault(fileVaultRename)
            }

        }
    }

    /**
     * newFolder is shadowed by a copy that ends in "/". For example, "/v/Trip" with title cat.jpg
     * moves the file to /v/Trip/.cat.jpg.
     */
    fun move(newFolder: String, callback: (isSuccess: Boolean, fileVault: BaseFileVault) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val currentMedia = _media.value ?: return@launch
            val oldFile = File(currentMedia.path)
            val newFolder = if (newFolder.endsWith("/")) newFolder else "$newFolder/"
            val calculatorDao = dbManager.calculatorDao()
            val fileVaultRename =
                calculatorDao.getFileVaultRename(0, currentMedia.path)
            val newPath = newFolder + '.' + currentMedia.title
            val isSuccess = oldFile.rename(application, File(newPath))
            if (!isSuccess) {
                //notify file failed
                withContext(Dispatchers.Main) {
                    callback.invoke(false, currentMedia)
                }
                requestAllAlbumVault(false, typeMedia)
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only the path changes and _media is not reposted, so observers are not notified
                // even though the shared object changed.
                currentMedia.path = newPath
                callback.invoke(true, currentMedia)
            }
            if (fileVaultRename != null) {
                fileVaultRename.newPath = newPath
                calculatorDao.insertFileVault(fileVaultRename)
            }
            requestAllAlbumVault(false, typeMedia)
        }
    }

    /**
     * On success, the albums reload and ListReadyCallback reports back through callback. On
     * failure, callback(false) is called directly from inside createAlbum's callback.
     */
    fun addAlbum(name: String, callback: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val isPhoto = typeMedia == MediaAlbum.MediaType.PHOTO
            Utils.createAlbum(isPhoto, name) {
                if (it) {
                    requestAllAlbumVault(
                        false,
                        typeMedia,
                        ListReadyCallback(callback)
                    )
                } else {
                    callback.invoke(false)
                }
            }
        }
    }

    /**
     * Uses LiveData.setValue, so this must be called on the main thread.
     */
    fun setMedia(media: BaseFileVault) {
        _media.value = media
    }

    /**
     * Acts only when the current item is a RecycleBin; for any other item the callback is never
     * invoked.
     */
    fun deleteRoot(callback: (isSuccess: Boolean) -> Unit) {
        val curMedia = _media.value
        if (curMedia is RecycleBin) {
            viewModelScope.launch(Dispatchers.IO + handlerException()) {
                val isSuccess = withContext(Dispatchers.IO) {
                    deleteFile(curMedia)
                }
                withContext(Dispatchers.Main) {
                    callback.invoke(isSuccess)
                }
            }
        }
    }

    /**
     * Looks up the vault record by its recycle-bin path, recreates the parent folders of the
     * record's newPath, and moves the file back there. If no record matches, it returns without
     * calling back.
     */
    fun reStoreFile(callback: (isSuccess: Boolean, newPath: String?) -> Unit) {
        val curMedia = media.value
        if (curMedia is RecycleBin) {
            viewModelScope.launch(Dispatchers.IO + handlerException()) {
                val calculatorDao = dbManager.calculatorDao()
                val file = File(curMedia.content)
                val fileVaultRename = calculatorDao.getFileVaultByRecycleBinPath(curMedia.content)
                    ?: return@launch
                val newFile = File(fileVaultRename.newPath).parentFile
                if (newFile != null && !newFile.exists()) {
                    newFile.mkdirs()
                }
                val isSuccess = file.rename(application, File(fileVaultRename.newPath))
                if (!isSuccess) {
                    withContext(Dispatchers.Main) {
                        // The intended target path is reported even on failure.
                        callback.invoke(false, fileVaultRename.newPath)
                    }
                    return@launch
                }
                fileVaultRename.dateChange = System.currentTimeMillis()
                // statusFile 0 marks the record as no longer in the bin. It is written with
                // updateFileVault, whereas the other actions use insertFileVault.
                fileVaultRename.statusFile = 0
                calculatorDao.updateFileVault(fileVaultRename)
                withContext(Dispatchers.Main) {
                    callback.invoke(true, fileVaultRename.newPath)
                }
            }
        }
    }
}
