/*
 * Holds the album selection and media type for a vault screen, and runs album work on IO
 * coroutines: creating and renaming albums, moving the files of selected albums to a recycle-bin
 * folder, and taking them out of the vault. Delete and unhide share one pattern. Each reads
 * albumsSelect, walks each album's media files and renames each file to a target path. It then
 * updates or removes the database record whose newPath matches, reports progress to the callback
 * on the main thread, and clears the selection at the end. stopLoop is reset when either run
 * starts and lets the caller end it between files.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.getListFileMedia
import app.calculator.photo.video.hide.util.rename
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaViewModel(@JvmField val application: Application) : BaseViewModel(application) {

    /**
     * Attached to each launch here, so an exception thrown inside these coroutines is passed to
     * this handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throw1 ->
        throw1.message
    }

    /**
     * Checked before each album and each file in delete and unhide, so setting it true stops the
     * run at the next check.
     */
    var stopLoop = false

    var typeMedia = MediaAlbum.MediaType.PHOTO

    val medias = MutableLiveData<List<MediaAlbum>>(ArrayList())

    /**
     * Read by delete, rename and unhide; replaced with a new list by updateAlbumSelect and emptied
     * after delete or unhide finishes.
     */
    val albumsSelect = MutableLiveData<List<MediaAlbum>>(ArrayList())

    val resultFile = MutableLiveData<Map<Utils.ActionFile, Boolean>>()

    fun addAlbum(name: String) {
        // The boolean tells createAlbum whether the current type is photo.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            Utils.createAlbum(typeMedia == MediaAlbum.MediaType.PHOTO, name, AddResultLambda(this@MediaViewModel))
        }
    }

    fun getType(): MediaAlbum.MediaType = typeMedia

    /**
     * The new type also filters which files later delete and unhide calls list.
     */
    fun setType(type: MediaAlbum.MediaType) {
        typeMedia = type
        requestAllAlbumVault(typeMedia = type)
    }

    /**
     * xoa anh
     */
    fun delete(callback: ((Boolean, Int, Int, Int, Int) -> Unit)? = null) {
        // Reset before launching, so a stop from an earlier run does not end this one.
        stopLoop = false
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // Vault records are loaded once, so each file below is matched in memory by newPath.
            val allFileVault = dbManager.calculatorDao().getAllFileVaultByType(0)
            val albums = albumsSelect.value
            if (albums.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { callback?.invoke(true, 0, 0, 0, 0) }
                return@launch
            }
            var countFile = 0
            for ((indexAlbum, album) in albums.withIndex()) {
                if (stopLoop) {
                    // Callback arguments are (finished, fileIndex, albumIndex, fileCount,
                    // albumCount).
                    withContext(Dispatchers.Main) { callback?.invoke(true, 0, indexAlbum, 0, albums.size) }
                    return@launch
                }
                var success = true
                var countFileSafe = 0
                val result = File(album.path).getListFileMedia(true, typeMedia)
                countFile = result.size
                for ((indexItem, item) in result.withIndex()) {
                    if (stopLoop) {
                        withContext(Dispatchers.Main) { callback?.invoke(true, indexItem, indexAlbum, countFile, albums.size) }
                        return@launch
                    }
                    
                    // A file without a matching record is still moved, but no record is updated.
                    val entityFile = allFileVault.firstOrNull { it.newPath == item.path }
                    
                    val targetPath = Utils.initPathRecycleBin() + with(Utils) { item.name.removeDotsIfAny() }
                    val renamed = item.rename(application, File(targetPath))
                    // One failed rename keeps the album folder from being deleted below.
                    if (!renamed) success = false
                    else {
                        if (entityFile != null) {
                            countFileSafe++
                            entityFile.recycleBinPath = targetPath
                            // The record stores where the file went and when, so it still points
                            // at the file after the move.
                            entityFile.statusFile = 1
                            entityFile.dateChange = System.currentTimeMillis()
                            dbManager.calculatorDao().updateFileVault(entityFile)
                        }
                    }
                    withContext(Dispatchers.Main) { callback?.invoke(false, indexItem, indexAlbum, countFile, albums.size) }
                }
                // File.delete removes a directory only when it is empty.
                if (success) File(album.path).delete()
            }
            // countFile holds the size of the last album only. Example: albums with 3 and 5 files
            // end with (true, 5, 2, 5, 2).
            withContext(Dispatchers.Main) { callback?.invoke(true, countFile, albums.size, countFile, albums.size) }
            // postValue is used because this runs on an IO thread.
            albumsSelect.postValue(emptyList())
        }
    }

    /**
     * Returns null when the list is null or every album has id -1 or -2.
     */
    fun getFileRename(list: List<MediaAlbum>?): MediaAlbum? = list?.firstOrNull { it.id != -2 && it.id != -1 }

    fun rename(newName: String, callback: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val album = getFileRename(albumsSelect.value)
            // Only the name changes, and the parent folder is kept. The result is false when no
            // album qualifies or the rename fails.
            val result = album != null && File(album.path).rename(application, File(File(album.path).parent, newName))
            withContext(Dispatchers.Main) { callback?.invoke(result) }
        }
    }

    /**
     * bo an anh
     */
    fun unnHideFolder(callback: ((Int, Int, Int, Boolean, Int, Int) -> Unit)? = null) {
        stopLoop = false
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val allFileVault = dbManager.calculatorDao().getAllFileVaultByType(0)
            val albums = albumsSelect.value
            if (albums.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { callback?.invoke(0, 0, 0, true, 0, 0) }
                return@launch
            }

            // The error count accumulates across all albums, while countFile is reset for each
            // album.
            var countFileEr = 0
            var countFile = 0
            for ((indexAlbum, album) in albums.withIndex()) {
                var indexItem = 0
                if (stopLoop) {
                    // indexItem is still 0 here, so a stop before an album reports no files done
                    // in it.
                    withContext(Dispatchers.Main) { callback?.invoke(indexItem, countFileEr, indexAlbum, true, 0, albums.size) }
                    return@launch
                }
                val result = File(album.path).getListFileMedia(true, typeMedia)
                countFile = result.size
                for (item in result) {
                    
                    val entityFile = allFileVault.firstOrNull { it.newPath == item.path }
                    
                    // A known oldPath sends the file back to where it came from. Otherwise it goes
                    // to the folder given by initPathStorage.
                    val targetPath = entityFile?.oldPath ?: (Utils.initPathStorage(Utils.ROOT_FOLDER_NAME_NOT_LOCK) + with(Utils) { item.name.removeDotsIfAny() })
                    val renamed = item.rename(application, File(targetPath))
                    if (!renamed) countFileEr++
                    else {
                        if (entityFile != null) {
                            dbManager.calculatorDao().deleteFileVault(entityFile)
                        }
                    }
                    // Incremented before reporting, so progress is 1-based: the first file reports
                    // 1.
                    indexItem++
                    withContext(Dispatchers.Main) { callback?.invoke(indexItem, countFileEr, indexAlbum, false, countFile, albums.size) }
                }
            }
            // The album folders themselves are left in place.
            withContext(Dispatchers.Main) { callback?.invoke(countFile, countFileEr, albums.size, true, countFile, albums.size) }
            albumsSelect.postValue(emptyList())
        }
    }

    fun updateAlbumSelect(data: MediaAlbum): Boolean {
        // If the LiveData holds no value, the selection stays unchanged and false is returned.
        albumsSelect.value ?: return false
        // A fresh copy is set, so observers get a new list instance.
        val list = ArrayList<MediaAlbum>().apply { addAll(albumsSelect.value ?: return@apply) }
        
        if (data.isSelected) {
            // Duplicates are rejected by id.
            if (list.none { it.id == data.id }) {
                list.add(data)
            }
        } else {
            val index = list.firstOrNull { it.id == data.id }
            if (index != null) {
                list.remove(data)
            }
        }
        // The result is true while at most two albums are selected. Adding a third still stores it
        // but returns false.
        val maxSelected = list.size <= 2
        // Setting value directly requires the main thread.
        albumsSelect.value = list
        return maxSelected
    }

    companion object {
        val ACTION_ADD_ALBUM = "action_add_album"
    }

}
