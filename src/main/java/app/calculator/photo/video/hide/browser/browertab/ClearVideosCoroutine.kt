/*
 * Asks the fragment's view model to clear its videos.
 */
package app.calculator.photo.video.hide.browser.browertab

class ClearVideosCoroutine(val fragment: BrowserFragment) {

    operator fun invoke() {
        fragment.viewModel.clearVideos()
    }
}
