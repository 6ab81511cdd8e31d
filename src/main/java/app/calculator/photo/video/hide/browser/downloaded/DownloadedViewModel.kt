/*
 * Moves downloaded videos into the recycle bin and renames files on disk, reporting each outcome
 * through a callback. Both jobs run in viewModelScope with the base class exception handler and do
 * file and database work on the IO dispatcher. Each moved video is saved in the vault table
 * through dbManager, reusing any row already found for its old path.
 */
package app.calculator.photo.video.hide.browser.downloaded

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.browser.model.Video
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.rename
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadedViewModel constructor(
    private val application: Application
) : BaseViewModel(application) {

    fun deleteFileVideo(videos: List<Video>, success: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch(handlerException()) {
            withContext(Dispatchers.IO) {
                videos.forEach {
                    // Reuses the vault row found for this path, so it keeps its id; otherwise a
                    // new row gets a millisecond timestamp as its id.
                    var fileVaultEntity = dbManager.calculatorDao().getFileVaultRename(it.path)
                    if (fileVaultEntity == null) {
                        fileVaultEntity = FileVaultEntity(
                            id = System.currentTimeMillis().toString(),
                            recycleBinPath = "",
                            oldPath = it.path,
                            dateChange = System.currentTimeMillis(),
                            type = -1,
                            statusFile = 1
                        )
                    }
                    var pathRecycleBin = Utils.initPathRecycleBin() + it.title
                    val oldFile = File(it.path)
                    // The title may lack the extension. For example, title clip from /a/clip.mp4
                    // gives <bin>clip.mp4, while title clip.mp4 is left as is.
                    if (pathRecycleBin.endsWith(".${oldFile.extension}").not()) {
                        pathRecycleBin += ".${oldFile.extension}"
                    }
                    val newFile = File(pathRecycleBin)
                    // A name clash only shows a toast and skips this video. The loop goes on and
                    // can still end in success(true).
                    if (newFile.exists()) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                application,
                                R.string.same_name_recycle_bin,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        if (oldFile.rename(application, newFile)) {
                            fileVaultEntity.recycleBinPath = pathRecycleBin
                            fileVaultEntity.statusFile = 1
                            fileVaultEntity.dateChange = System.currentTimeMillis()
                            dbManager.calculatorDao().insertFileVault(fileVaultEntity)
                        } else {
                            withContext(Dispatchers.Main) {
                                success.invoke(false)
                            }
                            // Leaves the whole IO block, so later videos are not moved and
                            // success(true) is never sent.
                            return@withContext
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    success.invoke(true)
                }
            }
        }
    }

    fun renameFile(currentFile: File, newName: String, success: (isSuccess: Boolean,newFile:File) -> Unit) {
        // success is invoked on the IO thread, not the main thread.
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            // A missing source returns without calling success at all.
            if (currentFile.exists() == false) return@launch
            val extension = currentFile.extension
            // The extension is kept: renaming a.mp4 with newName b targets b.mp4 in the same
            // folder.
            val newFile = File(currentFile.parentFile, "$newName.$extension")
            // a hidden copy of the target name also counts as taken
            val newFileWithDot = File(currentFile.parentFile, ".$newName.$extension")
            if (newFile.exists() || newFileWithDot.exists()) {
                // newFile is passed even on failure, so callers get the path that was tried.
                success.invoke(false,newFile)
                return@launch
            }
            if (currentFile.rename(application, newFile)) {
                success.invoke(true,newFile)
            } else {
                success.invoke(false,newFile)
            }
        }
    }
}
