/*
 * Callback that empties the browser view model's history and then its bookmarks.
 */
package app.calculator.photo.video.hide.browser.browertab

class ClearHistoryAction(private val fragment: BrowserFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearHistory()
        fragment.viewModel.clearBookmark()
    }
}
