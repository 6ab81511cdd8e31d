package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.core.MTCore

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the given url, or one built from the typed video id, into the hidden webview
 */
class LoadUrlCoroutine(
    val fragment: BrowserFragment,
    val url: String?
) {
    var scope: CoroutineScope? = null

    operator fun invoke() {
        val scope = scope
        // The hidden webview is created lazily, before the first load.
        if (fragment.hiddenWebView == null) {
            fragment.createHiddenWebView()
        }
        // An explicit url takes priority; otherwise the typed text must yield a video id.
        val urlToPlay = url ?: fragment.viewModel
            .getIdTVideo(fragment.binding.editTextBrowser.text.toString())
            ?.let { MTCore.but() + it } ?: run {
            // No id was found, so nothing will load; close the parsing dialog and stop.
            fragment.dialogParsingUrl?.dismiss()
            return
        }
        fragment.hiddenWebView?.loadUrl(urlToPlay)
    }
}
