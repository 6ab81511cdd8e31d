/*
 * Runs after the security step. It stamps the "it_add_media" time cap, opens home, marks the
 * password as set and refreshes the calculator's password before saving the question.
 */
package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences
import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.toBase64

import com.google.gson.Gson

internal class SecurityDoneAdsCallback(
    private val activity: MainActivity,
    private val question: SecurityQuestion?,
) : Function0<Unit> {
    override fun invoke() {
        AdsConfigPreferences
            .getInstance(activity)
            .putTimeCapping("it_add_media", System.currentTimeMillis())
        activity.showHome(true)
        activity.isSetPass = true
        activity.binding.viewCalculator.updatePass()
        // With no question, the stored value is replaced by an empty string. Otherwise the
        // question is saved as its Gson JSON, encoded in Base64.
        if (question == null) {
            PreEncrypted
                .get(activity)
                .question = ""
        } else {
            PreEncrypted
                .get(activity)
                .question = Gson().toJson(question).toBase64()
        }
    }
}
