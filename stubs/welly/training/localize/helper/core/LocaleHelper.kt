// Stand-in for the welly.training.localize locale library: the app language chosen in the app,
// kept in preferences; without a choice the system language is used.
package welly.training.localize.helper.core

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.util.Locale

class LocaleHelper private constructor() {

    fun getLocale(context: Context): Locale =
        prefs(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    private fun setLocale(context: Context, locale: Locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
    }

    internal fun hasSelectedLocale(context: Context): Boolean = prefs(context).contains(KEY_LANGUAGE)

    /** The language's own name, e.g. "Deutsch", "Tiếng Việt". */
    fun getCurrentDisplayLanguage(context: Context): String = displayName(getLocale(context))

    /**
     * Shows the language list over context (an Activity); a choice is kept, then the activity is
     * recreated so the delegate attaches it in the new language, and onChanged runs.
     */
    fun changeLanguage(context: Context, delegate: LocaleHelperActivityDelegateImpl, onChanged: (() -> Unit)?) {
        val activity = context as? Activity ?: return
        val locales = LANGUAGES.map { Locale.forLanguageTag(it) }
        val current = locales.indexOfFirst { it.language == getLocale(context).language }
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(locales.map { displayName(it) }.toTypedArray(), current) { dialog, which ->
                dialog.dismiss()
                setLocale(activity, locales[which])
                delegate.onLocaleChanged(activity)
                onChanged?.invoke()
            }
            .show()
    }

    private fun displayName(locale: Locale) =
        locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "welly_locale_helper"
        private const val KEY_LANGUAGE = "language_tag"
        private val LANGUAGES = listOf("en", "es", "fr", "de")
        private val instance = LocaleHelper()

        @JvmStatic
        fun getInstance(): LocaleHelper = instance
    }
}
