/*
 * Given a video, requests an interstitial ad for the browser-search placement and hands the ad
 * helper two things: the fragment's loading overlay and a download-and-hide action bound to that
 * video.
 */
package app.calculator.photo.video.hide.browser.browertab

import androidx.fragment.app.FragmentActivity

import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.browser.model.VideoItem

class SearchAdAction(private val fragment: BrowserFragment) : (VideoItem) -> Unit {
    override fun invoke(video: VideoItem) {
        val activity: FragmentActivity = fragment.requireActivity()
        AdsHelperUtils.showAdsInter(
            "it_browser_search",
            activity,
            fragment.binding.viewLoadingAds.root,
            DownloadAndHideAction(fragment, video)
        )
    }
}
