/*
 * Serializable description of one media folder: numeric id, name, directory path, a file path
 * shown as its avatar, item count, media kind and selection flag.
 */
package app.calculator.photo.video.hide.ui.media.model

import java.io.Serializable

 class MediaAlbum(
    val id: Int,
    val name: String,
    val path: String,
    val avatar: String,
    val quantity: Int
) : Serializable {
    /**
     * Starts as PHOTO, since the constructor takes no kind.
     */
    var type = MediaType.PHOTO
    var isSelected: Boolean = false

    enum class MediaType : Serializable {
        PHOTO, VIDEO
    }

    override fun toString(): String {
        return "id = " + this.id +
                ", name = " + this.name +
                ", path = " + this.path +
                ", avatar = " + this.avatar +
                ", quantity = " + this.quantity +
                ", type = " + this.type +
                ", isSelected = " + this.isSelected
    }
}
