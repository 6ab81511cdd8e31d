/*
 * Immutable value pairing a folder's string id with its display name.
 */
package app.calculator.photo.video.hide.browser.model

data class Folder(
    val id: String,
    val folderName: String,
)
