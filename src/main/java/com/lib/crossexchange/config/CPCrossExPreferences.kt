/*
 * Wraps one private SharedPreferences file, cross_exchange_pre, behind a process-wide singleton
 * with typed reads and writes.
 */
package com.lib.crossexchange.config

import android.content.Context
import android.content.SharedPreferences

/**
 * The cross-exchange module's own SharedPreferences file.
 */
class CPCrossExPreferences private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("cross_exchange_pre", Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun putString(key: String, value: String) {
        // apply makes the value readable at once but writes it to disk in the background.
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        @Volatile
        private var instance: CPCrossExPreferences? = null

        @JvmStatic
        fun getInstance(context: Context): CPCrossExPreferences =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps two threads from each building an
                // instance. Only the application context is kept.
                instance ?: CPCrossExPreferences(context.applicationContext).also { instance = it }
            }
    }
}
