/*
 * Holds the recycle bin screen's state: removed notes from the notes table and files in the
 * recycle bin folder. loadRecycleBins merges both into one list, purges expired entries along the
 * way, and posts the list to recycleBins. The delete and restore methods run in viewModelScope,
 * mostly on Dispatchers.IO. They report through isDeleteSuccess, which is set to false when work
 * starts and to the outcome when it ends. The batch methods check the shared stopHandle flag
 * between items.
 */
package app.calculator.photo.video.hide.recyclebin

import android.app.Application
import android.media.MediaScannerConnection
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin
import app.calculator.photo.video.hide.recyclebin.model.RecycleBinType
import app.calculator.photo.video.hide.room.entity.Notes
import app.calculator.photo.video.hide.util.Const
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.rename
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecycleBinViewModel(private val application: Application) : BaseViewModel(application) {

    private val _recycleBins = MutableLiveData<List<RecycleBin>?>()
    val recycleBins: LiveData<List<RecycleBin>?> = _recycleBins


    /**
     * Removes the file's database row and triggers a media rescan only when the file existed and
     * was actually deleted. A missing file or a failed delete returns false and leaves the row in
     * place.
     */
    private fun deleteFile(recyclebin: RecycleBin): Boolean {
        val file = File(recyclebin.content)
        return if (file.exists() && file.delete()) {
            dbManager.calculatorDao().deleteByRecycleBinPath(recyclebin.content)
            MediaScannerConnection.scanFile(application, arrayOf(file.path), null, null)
            true
        } else false
    }

    fun deleteFileInIO(recyclebin: RecycleBin) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {

            // Reset before the work so observers can tell the coming value is a new outcome, not a
            // leftover from an earlier operation.
            _isDeleteSuccess.postValue(false)

            val result = withContext(Dispatchers.IO) {
                deleteFile(recyclebin)
            }

            _isDeleteSuccess.postValue(result)
        }
    }


    /**
     * Only onCleared sets this to true. Both batch loops read it before each item, so the item
     * already in progress still finishes.
     */
    var stopHandle = false
    fun deleteItemRecycleBin(data: List<RecycleBin>) {
        viewModelScope.launch(
            handlerException()
        ) {

            _isDeleteSuccess.postValue(false)

            val result = withContext(Dispatchers.IO) {
                for (item in data) {
                    if (stopHandle) {
                        cancel()
                        // Returning false means the final postValue(true) below is skipped.
                        return@withContext false
                    }
                    // Notes exist only in the database, keyed by createAt, while every other type
                    // is a file on disk.
                    if (item.type == RecycleBinType.NOTE) {
                        dbManager.notesDAO().deleteNoteRemoved(item.createAt)
                    } else {
                        deleteFile(item)
                    }
                }
                true
            }

            if (result) {
                _isDeleteSuccess.postValue(true)
            }
        }

    }

    /**
     * Raising the flag before super.onCleared() lets any running batch loop stop at its next item.
     */
    override fun onCleared() {
        stopHandle = true


        super.onCleared()
    }

    /**
     * Looks up the vault record by recycle-bin path; with no record nothing happens and callBack
     * is never called. Otherwise it creates the destination's parent folder, moves the file with
     * rename, then stamps dateChange, sets statusFile to 0 and saves the record. The outcome goes
     * both to isDeleteSuccess and to callBack.
     */
    internal suspend fun reStoreFile(recyclebin: RecycleBin, callBack: (Boolean) -> Unit) {
        val file = File(recyclebin.content)
        val fileVault = dbManager.calculatorDao()
            .getFileVaultByRecycleBinPath(recyclebin.content)
        fileVault?.let {
            val newFile = File(it.newPath)
            val folder = newFile.parentFile
            if (folder != null && !folder.exists()) {
                folder.mkdirs()
            }
            if (file.rename(application, newFile)) {
                it.dateChange = System.currentTimeMillis()
                it.statusFile = 0
                dbManager.calculatorDao().updateFileVault(it)
                _isDeleteSuccess.postValue(true)
                callBack(true)
            } else {
                callBack(false)
                _isDeleteSuccess.postValue(false)
            }

        }

    }

    fun reStoreFileInIO(recyclebin: RecycleBin) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {

            _isDeleteSuccess.postValue(false)
           // The empty callback means this caller learns the result only through isDeleteSuccess.
           reStoreFile(recyclebin) {

           }

        }
    }

    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    val isDeleteSuccess: LiveData<Boolean> = _isDeleteSuccess
    /**
     * The callBack arguments are (finished, restoredCount, total). For three items where two files
     * restore, the progress calls are (false, 1, 3) and (false, 2, 3), followed by (true, 3, 3) at
     * the end.
     */
    fun reStoreItemRecycleBin(data: List<RecycleBin>, callBack: (Boolean, Int, Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {



            _isDeleteSuccess.postValue(false)

            // Counts successful file restores only; restored notes do not raise it.
            var count = 0
            for (item in data) {
                if (stopHandle) {
                    cancel()
                    return@launch
                }
                // A note is restored by deleting its removed-note row and inserting a new Notes
                // with id 0 and the same title, content and createAt.
                if (item.type == RecycleBinType.NOTE) {
                    withContext(Dispatchers.IO) {
                        dbManager.notesDAO().deleteNoteRemoved(item.createAt)
                        dbManager.notesDAO()
                            .addNote(Notes(0, item.title, item.content, item.createAt))
                    }

                    _isDeleteSuccess.postValue(true)
                } else {

                    reStoreFile(item) {
                        if (it) {
                            count++
                            viewModelScope.launch(Dispatchers.Main) {
                                callBack(false, count, data.size)
                            }
                        }
                    }

                }
            }


            withContext(Dispatchers.Main) {
                callBack(true, data.size, data.size)
            }


        }

    }

    /**
     * Notes whose expiredTime is already past are deleted from the database instead of being
     * listed.
     */
    fun loadRecycleBins() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {


            val listData = arrayListOf<RecycleBin>()

            val notes = dbManager.notesDAO().getNotesRemoved()
            for (item in notes) {
                if (item.expiredTime < System.currentTimeMillis()) {
                    dbManager.notesDAO().deleteNoteRemoved(item.createAt)
                } else {
                    listData.add(
                        RecycleBin(
                            item.title,
                            item.content,
                            item.createAt,
                            RecycleBinType.NOTE,
                            item.expiredTime
                        )
                    )
                }
            }


            val folder = File(Utils.initPathRecycleBin())
            // When listFiles returns null, for example because the folder is missing, only the
            // collected notes are posted.
            val files = folder.listFiles() ?: return@launch _recycleBins.postValue(listData)


            for (file in files) {

                if (file == null)
                    continue

                if (file.isDirectory) {
                    continue
                }

                // The type is decided by file extension. The photo check runs first, then the
                // video check, and everything else becomes FILE.
                val type = when {
                    Utils.isPhotoFile(file.extension) -> {
                        RecycleBinType.PHOTO
                    }

                    Utils.isVideoFile(file.extension) -> {
                        RecycleBinType.VIDEO
                    }

                    else -> {
                        RecycleBinType.FILE

                    }
                }


                // A file with no creation time in the database is neither listed nor deleted.
                val createAt = dbManager.calculatorDao().getTimeCreate(file.path)
                createAt?.let {

                    // files are kept in the recycle bin for 30 days
                    val expiredTime = createAt + Const.THIRTY_DAY_MILLISECONDS
                    // If createAt is day 0, then loading on day 31 deletes the file and its row,
                    // while loading on day 29 lists it with expiredTime set to day 30.
                    if (expiredTime < System.currentTimeMillis()) {
                        if (file.delete()) {
                            dbManager.calculatorDao().deleteByRecycleBinPath(file.path)
                            MediaScannerConnection.scanFile(
                                application,
                                arrayOf(file.path),
                                null,
                                null
                            )
                        }
                    } else {
                        listData.add(
                            RecycleBin(file.name, file.path, createAt, type, expiredTime)
                        )
                    }
                }



            }



            // Posted once after both passes, with notes ahead of files in listFiles order.
            _recycleBins.postValue(listData)


        }
    }


}
