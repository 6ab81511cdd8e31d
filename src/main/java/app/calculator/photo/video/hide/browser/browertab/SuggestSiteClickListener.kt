/*
 * Handles a tap on a suggested site by hiding the keyboard and showing an interstitial ad keyed
 * it_browser_search.
 */
package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.browser.suggestsite.model.SuggestSiteModel
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.DeviceUtil

class SuggestSiteClickListener(
    val fragment: BrowserFragment,
) : RecycleViewOnClickListener<SuggestSiteModel> {

    override fun onItemClick(position: Int, model: SuggestSiteModel?) {
        DeviceUtil.hideKeyboard(fragment.requireActivity())
        // The site opens only when the ad helper invokes the callback; a null model makes that
        // callback do nothing.
        AdsHelperUtils.showAdsInter(
            "it_browser_search",
            fragment.requireActivity(),
            fragment.binding.viewLoadingAds.viewLoading,
            OpenSuggestSiteAction(
                model,
                fragment
            )
        )
    }

}
