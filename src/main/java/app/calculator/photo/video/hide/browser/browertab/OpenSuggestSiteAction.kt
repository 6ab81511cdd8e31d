package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.browser.suggestsite.model.SuggestSiteModel

/**
 * Opens the selected suggested site; passed as the callback of the interstitial ad call
 */
class OpenSuggestSiteAction(
    val model: SuggestSiteModel?,
    val fragment: BrowserFragment
) : () -> Unit {

    override fun invoke() {
        // A null model does nothing; the domain serves as both url and referer.
        model?.let {
            val url = it.domain
            fragment.openShortCut(url, url)
        }
    }
}
