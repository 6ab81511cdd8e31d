/*
 * Reacts to an ad-show result the same way as AdShowCompletionListener. On FAIL, the loading view
 * becomes visible while an Applovin native ad is loaded into viewAds. Any other CodeType removes
 * the loading view from layout.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import app.calculator.photo.video.hide.ads.applovinads.ApplovinNativeManual
import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener

class AdShowCompletionListenerCopy(
    private val activity: Activity,
    private val placement: String,
    private val viewAds: FrameLayout,
    private val applovinNativeAds: ApplovinNativeManual,
    private val viewLoading: View,
    private val loadFailed: () -> Unit
) : ShowAdsListener {
    override fun onShowCompleted(type: ShowAdsListener.CodeType) {
        if (type == ShowAdsListener.CodeType.FAIL) {
            viewLoading.visibility = View.VISIBLE

            // ViewLoadCallback is built with 0, the loadFailed hook and viewLoading.
            applovinNativeAds.load(
                activity,
                viewAds,
                ViewLoadCallback(0, loadFailed, viewLoading)
            )
        } else {
            viewLoading.visibility = View.GONE
        }
    }
}
