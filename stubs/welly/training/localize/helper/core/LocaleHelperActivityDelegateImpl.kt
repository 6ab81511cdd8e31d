// Stand-in for the welly.training.localize locale library: wraps an activity's base context so its
// resources use the language chosen in the app.
package welly.training.localize.helper.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class LocaleHelperActivityDelegateImpl private constructor() {

    /** The context with the chosen locale applied; the context itself when none was chosen. */
    fun attachBaseContext(newBase: Context?): Context? {
        if (newBase == null) return null
        val helper = LocaleHelper.getInstance()
        if (!helper.hasSelectedLocale(newBase)) return newBase
        val locale = helper.getLocale(newBase)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return newBase.createConfigurationContext(config)
    }

    /** Recreates the activity, which then attaches its base context in the new locale. */
    fun onLocaleChanged(activity: Activity) {
        activity.recreate()
    }

    companion object {
        private val instance = LocaleHelperActivityDelegateImpl()

        @JvmStatic
        fun getInstance(): LocaleHelperActivityDelegateImpl = instance
    }
}
