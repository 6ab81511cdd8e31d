/*
 * Collects media for an album: files directly inside path whose extension fits model.typeMedia go
 * into the shared list, then Utils.initPathVault is handed a PathScanCallback that appends vault
 * entries to that same list, and the list is posted to model.listMedia.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase
import app.calculator.photo.video.hide.util.Utils
import unnamed.FileExtensionResolver
import java.io.File

class AlbumLoadCoroutine(private val path:String,private val model: DetailAlbumViewModel,private val list:ArrayList<MediaDetailBase>,private val isLoadUnFileHide: Boolean) {
    fun execute(){
        // With an empty path both scans are skipped and the caller's list is posted as it is.
        if (path != "") {
            //load current file in album
            val files =
                java.io.File(path).listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.isFile) {
                        if (Utils.checkFileType(
                                model.typeMedia,
                                FileExtensionResolver.getExtension(file)
                            )
                        ) {
                            list.add(model.getMediaFromFile(file))
                        }
                    }
                }
            }
            // The first argument is true only when model.typeMedia is PHOTO.
            Utils.initPathVault(
                if (model.typeMedia == MediaAlbum.MediaType.PHOTO) true else false,
                PathScanCallback(model,isLoadUnFileHide,list)
            )
        }
        model.listMedia.postValue(list)
    }

}
