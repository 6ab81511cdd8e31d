/*
 * Acts as a callback that takes a scan flag and a folder path. When the flag is true, it walks
 * that folder, adds matching media to the shared list and recurses into subfolders through
 * model.loadFileIn.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase
import app.calculator.photo.video.hide.util.Utils
import unnamed.FileExtensionResolver
import java.io.File

class PathScanCallback(private val model: DetailAlbumViewModel, private val isLoadUnFileHide: Boolean,private val list:ArrayList<MediaDetailBase>):(Boolean, String) -> Unit {
    override fun invoke(scan: Boolean, path: String) {
        if (scan) {
            val files = File(path).listFiles()
            if (files != null) {
                for (file in files) {
                    var checkType = Utils.checkFileType(
                        model.typeMedia,
                        FileExtensionResolver.getExtension(file)
                    )
                    // A file of the right type is kept only when isLoadUnFileHide is set or the
                    // file is hidden, and entries that fail this and are not folders are dropped.
                    if (
                        checkType && (isLoadUnFileHide || file.isHidden)
                    ) {
                        list.add(model.getMediaFromFile(file))
                    }else if(file.isDirectory){
                        // descend into sub folders of the vault
                        list.addAll(model.loadFileIn(file.path,isLoadUnFileHide))
                    }
                }
            }
        }
    }
}
