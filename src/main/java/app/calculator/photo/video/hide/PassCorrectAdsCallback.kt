/*
 * Runs after a correct password. It opens home, stamps the "it_add_media" time cap with the
 * current time, may show the rate dialog, and marks the password as set and home as reached.
 */
package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences

internal class PassCorrectAdsCallback(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showHome(true)
        AdsConfigPreferences
            .getInstance(activity)
            .putTimeCapping("it_add_media", System.currentTimeMillis())
        // The rate dialog appears only for an even, nonzero count with no rating yet: 2 or 4 show
        // it, while 0 or 3 do not. The count then resets to 0.
        if (activity.appPreference.countGoToHome % 2 == 0L &&
            !activity.appPreference.isRated &&
            activity.appPreference.countGoToHome != 0L
        ) {
            activity.showDialogRate()
            activity.appPreference.countGoToHome = 0
        }
        activity.isSetPass = true
        activity.isGoHome = true
    }
}
