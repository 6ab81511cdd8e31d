/*
 * Renames the directory behind the selected album on the IO dispatcher, then points the stored
 * vault records of its files at the new folder. Each failure (no selection, no file from
 * getFileRename, no parent, rename refused) calls callback(false) on the main thread and stops.
 * Success calls callback(true), reloads the albums and clears albumsSelect.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.util.getListFileMedia
import app.calculator.photo.video.hide.util.rename
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

fun MediaViewModel.renameAlbum(newName: String, callback: (Boolean) -> Unit) {
    viewModelScope.launch(Dispatchers.IO) {
        val list = albumsSelect.value
        // An empty selection, or a null value, counts as failure rather than as nothing to do.
        if (list.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                callback(false)
            }
        } else {
            val file = getFileRename(list)
            if (file == null) {
                withContext(Dispatchers.Main) {
                    callback(false)
                }
            } else {
                val oldDir = File(file.path)
                val parentPath = oldDir.parent
                if (parentPath == null) {
                    withContext(Dispatchers.Main) {
                        callback(false)
                    }
                } else {
                    // Both paths end in exactly one slash so that names can be appended directly:
                    // parent /vault, old path /vault/Trip and newName Beach give /vault/Beach and
                    // the prefix /vault/Trip/.
                    val parentNormalized =
                        if (parentPath.endsWith("/")) parentPath else "$parentPath/"
                    val oldPathNormalized =
                        if (file.path.endsWith("/")) file.path else "${file.path}/"
                    val newDir = File("$parentNormalized$newName")
                    if (!oldDir.rename(application, newDir)) {
                        withContext(Dispatchers.Main) {
                            callback(false)
                        }
                    } else {
                        // Point the vault records of the moved files at the renamed folder
                        val fileRename = File(newDir.path).getListFileMedia(true, typeMedia)
                        for (fileMedia in fileRename) {
                            val newFilePath =
                                "${if (newDir.path.endsWith("/")) newDir.path else "${newDir.path}/"}${fileMedia.name}"
                            val dao = dbManager.calculatorDao()
                            val model =
                                dao.getFileVaultRename(0, "$oldPathNormalized${fileMedia.name}")
                            if (model != null) {
                                model.newPath = newFilePath
                                model.dateChange = System.currentTimeMillis()
                                val dao = dbManager.calculatorDao()
                                dao.updateFileVault(model)
                            }
                        }
                        withContext(Dispatchers.Main) {
                            callback(true)
                        }
                        // These run after the callback returns, so the caller sees success before
                        // the albums are reloaded and the selection is emptied.
                        requestAllAlbumVault(typeMedia = typeMedia)
                        albumsSelect.postValue(emptyList())
                    }
                }
            }
        }
    }
}
