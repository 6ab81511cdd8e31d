/*
 * Starts the download of one captured video, then hides the found-video bottom dialog if that
 * dialog currently exists.
 */
package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.browser.model.VideoItem

class DownloadAndHideAction(private val fragment: BrowserFragment, private val video: VideoItem) :
    () -> Unit {
    override fun invoke() {
        fragment.executeDownload(video)
        fragment.bottomDialogVideoFound?.dialog?.hide()
    }
}
