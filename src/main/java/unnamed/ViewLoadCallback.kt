package unnamed

import android.view.View

import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener

/**
 * End of a native load: the loading view goes away, and on FAIL loadFailed runs.
 */
class ViewLoadCallback(
    val kind: Int,
    private val loadFailed: () -> Unit,
    private val viewLoading: View
) : ShowAdsListener {
    override fun onShowCompleted(type: ShowAdsListener.CodeType) {
        viewLoading.visibility = View.GONE
        if (type == ShowAdsListener.CodeType.FAIL) {
            loadFailed()
        }
    }
}
