/*
 * Lists the immediate entries of a directory, unfiltered and including hidden ones, on
 * Dispatchers.IO and publishes them through files.
 */
package app.calculator.photo.video.hide.ui.file.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ListFileViewModel(application: Application) : BaseViewModel(application) {
    private val application = application
    private var _files = MutableLiveData<List<File>>()
    val files: LiveData<List<File>> = _files
    fun getFiles(path: String) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val rootFile = File(path)
            // A null from listFiles, for a non-directory or an I/O error, becomes an empty list,
            // so observers never receive null.
            _files.postValue(rootFile.listFiles()?.toMutableList() ?: mutableListOf())
        }
    }
}
