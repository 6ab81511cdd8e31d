package com.lib.crossexchange.config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.crossexchange.model.CategoryCrossExchange

/**
 * Holds the cross-exchange (family apps) configuration for the app process.
 */
class CPCrossExInventoryManager private constructor() {
    var appContext: Context? = null
        private set

    /**
     * Called once from Application.onCreate; keeps the application context for later config reads.
     */
    fun initConfig(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * Reads the categories from remote config and stores them for the next start. Null when the
     * value is missing or is not a category list; the stored categories then stay as they were.
     */
    fun fetchConfig(context: Context): List<CategoryCrossExchange>? {
        val json = FirebaseRemoteConfig.getInstance().getString(KEY_CROSS_EXCHANGE)
        val categories = parse(json) ?: return null
        CPCrossExPreferences.getInstance(context).putString(KEY_CROSS_EXCHANGE, json)
        return categories
    }

    /**
     * The categories stored by the last fetchConfig, or null when there are none.
     */
    fun getCategoryCrossExchanges(context: Context): List<CategoryCrossExchange>? =
        parse(CPCrossExPreferences.getInstance(context).getString(KEY_CROSS_EXCHANGE, ""))

    private fun parse(json: String?): List<CategoryCrossExchange>? = try {
        Gson().fromJson<List<CategoryCrossExchange>>(json, object : TypeToken<List<CategoryCrossExchange>>() {}.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    companion object {
        const val KEY_CROSS_EXCHANGE = "cross_exchange_config"

        private val instance = CPCrossExInventoryManager()

        @JvmStatic
        fun get(): CPCrossExInventoryManager = instance
    }
}
