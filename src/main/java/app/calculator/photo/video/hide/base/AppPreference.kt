/*
 * Wraps one private SharedPreferences file as typed properties. Each property reads with a fixed
 * default and writes through apply(), so the setter returns before the value reaches disk. A
 * companion get() caches one instance built from the first Context it receives. The constructor is
 * also public, and the Koin module calls it directly, so the cached instance and the injected one
 * are separate wrappers over the same file.
 */
package app.calculator.photo.video.hide.base

import android.content.Context
import android.content.SharedPreferences
import app.calculator.photo.video.hide.browser.downloaded.PlayMode

class AppPreference(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("app.calculatorvault.lock.photo.hider.secret.calculator.hidden.vault", Context.MODE_PRIVATE)

    companion object {
        const val KEY_OPEN_FIRST_TIME = "key_open_first_time"
        const val KEY_PURCHASE = "key_purchase"
        const val KEY_COUNT_SHOW_BILLING = "key_count_show_billing"
        private var instance: AppPreference? = null
        const val KEY_CURRENT_PLAY_MODE = "key_current_play_mode"
        // Once an instance is cached, later calls return it and ignore their own Context.
        fun get(context: Context): AppPreference {
            if (instance == null) {
                instance = AppPreference(context)
            }
            return instance!!
        }
    }

    /**
     * Returns the literal "fcm_token" until a token is stored. Setting null removes the key,
     * because putString with null acts as remove.
     */
    var fCMToken: String?
        get() = preferences.getString("k_fcm_token", "fcm_token")
        set(value) = preferences.edit().putString("k_fcm_token", value).apply()

    /**
     * Returns defaultValue both when the key is absent and when the stored string reads back as
     * null.
     */
    fun getString(key: String, defaultValue: String = ""): String = preferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Holds a comma-separated list of hosts. Until it is set, it yields the six built-in hosts, so
     * splitting on commas gives six entries, starting with facebook.com.
     */
    var webSiteAllow: String
        get() = preferences.getString("LIST_WEBSITE_ALLOW", "facebook.com,tiktok.com,twitter.com,vimeo.com,dailymotion.com,google.com")
            ?: ""
        set(value) = preferences.edit().putString("LIST_WEBSITE_ALLOW", value).apply()

    var isDeniedPermission: Boolean
        get() = preferences.getBoolean("DENIED_PERMISSION", false)
        set(value) = preferences.edit().putBoolean("DENIED_PERMISSION", value).apply()

    /**
     * Defaults to true, so a fresh install reads as first run until something writes false.
     */
    var isFirstRun: Boolean
        get() = preferences.getBoolean("key_is_first_run", true)
        set(value) = preferences.edit().putBoolean("key_is_first_run", value).apply()

    /**
     * Uses its own key, separate from isFirstRun and isOPenFirstTime, so each flag has to be
     * cleared on its own.
     */
    var isFirstTime: Boolean
        get() = preferences.getBoolean("key_is_first_time", true)
        set(value) = preferences.edit().putBoolean("key_is_first_time", value).apply()

    var isGotForgetPassword: Boolean
        get() = preferences.getBoolean("key_is_got_forget_password", false)
        set(value) = preferences.edit().putBoolean("key_is_got_forget_password", value)
            .apply()

    var isOPenFirstTime: Boolean
        get() = preferences.getBoolean(KEY_OPEN_FIRST_TIME, true)
        set(value) = preferences.edit().putBoolean(KEY_OPEN_FIRST_TIME, value).apply()

    var isPurchased: Boolean
        get() = preferences.getBoolean(KEY_PURCHASE, false)
        set(value) = preferences.edit().putBoolean(KEY_PURCHASE, value).apply()

    var isRated: Boolean
        get() = preferences.getBoolean("key_is_rate", false)
        set(value) = preferences.edit().putBoolean("key_is_rate", value).apply()

    /**
     * Both counters start at 0. Callers increment them by reading and then writing, and that is
     * not atomic.
     */
    var countGoToHome: Long
        get() = preferences.getLong("key_count_go_to_home", 0L)
        set(value) = preferences.edit().putLong("key_count_go_to_home", value).apply()

    var countBackToHome: Long
        get() = preferences.getLong("key_count_back_to_home", 0L)
        set(value) = preferences.edit().putLong("key_count_back_to_home", value).apply()
    var countShowBilling: Int
        get() = preferences.getInt(KEY_COUNT_SHOW_BILLING, 0)
        set(value) = preferences.edit().putInt(KEY_COUNT_SHOW_BILLING, value).apply()

    /**
     * Stores a PlayMode as its toString text and defaults to the text of PlayMode.ORDER.
     */
    var currentPlayMode: String
        get() = preferences.getString(KEY_CURRENT_PLAY_MODE, PlayMode.ORDER.toString()) ?: ""
        set(value) = preferences.edit().putString(KEY_CURRENT_PLAY_MODE, value).apply()

    /**
     * An empty string means no icon id has been stored.
     */
    var idIconApp: String
        get() = preferences.getString("key_id_icon_app","") ?: ""
        set(value) = preferences.edit().putString("key_id_icon_app", value).apply()
}
