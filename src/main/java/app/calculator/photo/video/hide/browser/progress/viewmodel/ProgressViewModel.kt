/*
 * Records a downloaded file in the local database. addInfoFileToDB builds one FileVaultEntity for
 * a name under the downloads path and inserts it off the main thread.
 */
package app.calculator.photo.video.hide.browser.progress.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.util.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressViewModel(application: Application) : BaseViewModel(application) {

    fun addInfoFileToDB(name: String, id: Long) {
        // Runs on the IO dispatcher in viewModelScope, so the work is cancelled with the
        // ViewModel, and thrown errors go to the handler from handlerException.
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            // Plain string concatenation adds no separator, so the prefix must already end with
            // one.
            val path = Utils.initPathDownloads() + name
            val fileVaultEntity = FileVaultEntity(
                id.toString(),
                "",
                File(path).path,
                System.currentTimeMillis(),
                0,
                1,
            )
            dbManager.calculatorDao().insertFileVault(listOf(fileVaultEntity))
        }
    }

}
