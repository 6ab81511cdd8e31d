/*
 * Common model for one media file, adding id, folder name, size, date, album link and selection
 * flag to BaseFileVault.
 */
package app.calculator.photo.video.hide.ui.media.model

 open class MediaDetailBase(
    val id: String,
    override var title : String,
    val folderName: String,
    val size: Long,
    override var path : String,
    var date: Long
): BaseFileVault (title , path) {
    constructor(id: String) : this(id, "", "", 0, "", 0)

    /**
     * Stays -1 until a loader copies the row's bucket id here.
     */
    var albumId : Int= -1
    var isSelected = false
        set(value) {
            field = value
        }
}
