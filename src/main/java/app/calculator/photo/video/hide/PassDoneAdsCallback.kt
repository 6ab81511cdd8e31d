/*
 * Runs once a password is done. It stamps the "it_add_media" time cap with the current time, shows
 * the calculator view in place of the set-password view, then opens the password dialog.
 */
package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences
import app.calculator.photo.video.hide.util.show

internal class PassDoneAdsCallback(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        AdsConfigPreferences
            .getInstance(activity)
            .putTimeCapping("it_add_media", System.currentTimeMillis())
        activity.binding.viewCalculator.show(true)
        activity.binding.viewSetPass.show(false)
        activity.passWordDialog.show(activity.supportFragmentManager, "dialog_pass_view_set_pass")
    }
}
