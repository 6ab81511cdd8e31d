/*
 * Moves vault files into a recycle bin or back to storage, and lists the vault directory, keeping
 * the database records in step with the files. Each operation looks up a record by the file's
 * current path through dbManager, moves the file with rename, then updates, deletes or inserts
 * that record. Results reach observers through LiveData: isDeleteSuccess is posted false when a
 * move starts, then set to whether every file moved, and filesHided receives the listing. Work
 * runs in viewModelScope with handlerException, so it is cancelled when the view model is cleared.
 */
package app.calculator.photo.video.hide.filevault

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.rename

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileVaultViewModel(private val application: Application) : BaseViewModel(application) {

    private val _filesHided = MutableLiveData<List<File>>()
    val filesHided: LiveData<List<File>> = _filesHided
    /**
     * Shared by both deleteItemFile and unHideItemFile, so observers cannot tell which operation
     * produced a result.
     */
    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    val isDeleteSuccess: LiveData<Boolean> = _isDeleteSuccess

    /**
     * A missing record or failed rename only clears allMoved, and the remaining items are still
     * processed; for three files where one lacks a record, two move and false is posted.
     */
    fun deleteItemFile(items: List<File>) {
        viewModelScope.launch(handlerException()) {
            _isDeleteSuccess.postValue(false)
            // Starts true, so an empty list posts true.
            var allMoved = true
            withContext(Dispatchers.IO) {
                items.forEach {
                    val fileRename =
                        dbManager.calculatorDao().getFileVaultRename(it.path)
                    val newPath = Utils.initPathRecycleBin() + it.name
                    // The file is only moved when it has a vault record
                    if (fileRename == null || !it.rename(application, File(newPath))) {
                        allMoved = false
                    } else {
                        // The record keeps its path fields and is re-saved with the recycle-bin
                        // location, statusFile 1 and a fresh dateChange.
                        fileRename.recycleBinPath = newPath
                        fileRename.statusFile = 1
                        fileRename.dateChange = System.currentTimeMillis()
                        dbManager.calculatorDao().updateFileVault(fileRename)
                    }
                }
            }
            // Posted after withContext returns, so the value covers all items.
            _isDeleteSuccess.postValue(allMoved)
        }
    }

    /**
     * Moves each file back to its record's oldPath, then deletes the record.
     */
    fun unHideItemFile(items: List<File>) {
        // The whole block runs on IO, which postValue allows.
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            _isDeleteSuccess.postValue(false)
            var allMoved = true
            items.forEach {
                val fileRename = dbManager.calculatorDao().getFileVaultRename(it.path)
                val newPath = fileRename?.oldPath ?: (Utils.initPathStorage("") + it.name)
                // The file is only moved when it has a vault record
                if (fileRename == null || !it.rename(application, File(newPath))) {
                    allMoved = false
                } else {
                    dbManager.calculatorDao().deleteFileVault(fileRename)
                }
            }
            _isDeleteSuccess.postValue(allMoved)
        }
    }

    fun updateFileHide(newValue: List<File>) {
        // Uses value rather than postValue, so it must be called on the main thread.
        this._filesHided.value = newValue
    }

    /**
     * Lists only regular files; if listFiles returns null, an empty list is posted.
     */
    fun getFilesHied() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val directory = File(Utils.initPathFileVault())
            val items = ArrayList<File>()
            directory.listFiles()?.forEach {
                if (it.isFile) {
                    val fileRename =
                        dbManager.calculatorDao().getFileVaultRename(it.path)
                    // Files without a vault record get one pointing back to storage
                    if (fileRename == null) {
                        // The new record's target under storage uses the name with dots removed.
                        dbManager.calculatorDao().insertFileVault(
                            listOf(
                                FileVaultEntity(
                                    System.currentTimeMillis().toString(),
                                    Utils.initPathStorage("") + with(Utils) { it.name.removeDotsIfAny() },
                                    it.path, System.currentTimeMillis(), 0, 3
                                )
                            )
                        )
                    }
                    // Added whether or not a record already existed.
                    items.add(it)
                }
            }
            _filesHided.postValue(items)
        }
    }

}
