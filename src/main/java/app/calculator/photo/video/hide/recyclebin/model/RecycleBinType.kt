/*
 * Kinds of recycle-bin entry; each ordinal serves as the adapter's view type.
 */
package app.calculator.photo.video.hide.recyclebin.model

enum class RecycleBinType {
    PHOTO, VIDEO, FILE, NOTE
}
