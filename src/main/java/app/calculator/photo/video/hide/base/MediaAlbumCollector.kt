/*
 * Each call adds change to the caller's shared totalSize, then appends one MediaAlbum for file,
 * keyed by file.hashCode() and named with dots removed, to the caller's albums list.
 */
package app.calculator.photo.video.hide.base

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Utils
import java.io.File
import kotlin.jvm.internal.Ref

class MediaAlbumCollector(
    private val totalSize: Ref.IntRef,
    private val file: File,
    private val avatarFile: Ref.ObjectRef<File?>,
    private val albums: ArrayList<MediaAlbum>
) : Function2<File?, Int, Unit> {
    override fun invoke(avatar: File?, change: Int) {
        totalSize.element += change
        val avatarPath: String
        // A null avatar leaves avatarFile at its earlier value.
        if (avatar == null) {
            avatarPath = file.path // Use folder path if no avatar
        } else {
            avatarFile.element = avatar
            avatarPath = avatar.path
        }

        val album = MediaAlbum(
            file.hashCode(), with(Utils) { file.name.removeDotsIfAny() },
            file.path, avatarPath, change
        )
        albums.add(album)
    }
}
