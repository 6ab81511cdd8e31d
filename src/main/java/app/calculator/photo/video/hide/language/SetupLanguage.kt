package app.calculator.photo.video.hide.language

import android.content.Context
import app.calculator.photo.video.hide.ui.intro.SetupIntro
import welly.training.localize.helper.core.LocaleHelper
import welly.training.localize.helper.core.LocaleHelperActivityDelegateImpl

object SetupLanguage {
    /**
     * From settings, the language picker opens over the current screen, which restarts in the
     * chosen language. On first run the onboarding intro starts instead, in the current language.
     */
    @JvmStatic
    fun startLanguage(context: Context, isFromSetting: Boolean) {
        if (isFromSetting) {
            LocaleHelper.getInstance()
                .changeLanguage(context, LocaleHelperActivityDelegateImpl.getInstance(), null)
        } else {
            SetupIntro.startIntro(context, true)
        }
    }
}
