/*
 * Back handling for the player screen: while the activity is locked the press is swallowed;
 * otherwise an interstitial is shown and the activity finishes when it is done.
 */
package app.calculator.photo.video.hide.browser.downloaded

import androidx.activity.OnBackPressedCallback
import app.calculator.photo.video.hide.ads.AdsHelperUtils

class PlayerBackPressedCallback(private val activity: PlayerActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // The callback is enabled, so returning here consumes the press and keeps the player open.
        if (activity.isLocked) {
            return
        }

        AdsHelperUtils.showAdsInter(

            id = "it_play_video",
            ctx = activity,
            viewProgress = activity.binding.viewLoading.root,
            onDone = {
                activity.finish()
            }
        )
    }
}
