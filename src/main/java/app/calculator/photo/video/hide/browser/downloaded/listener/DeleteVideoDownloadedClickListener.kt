/*
 * Single-method callback for a delete click, carrying the isNoResource flag.
 */
package app.calculator.photo.video.hide.browser.downloaded.listener

interface DeleteVideoDownloadedClickListener {
    fun onDeleteClick(isNoResource: Boolean)
}
