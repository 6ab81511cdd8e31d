package com.lib.crossexchange.config

import android.content.Context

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

    companion object {
        private val instance = CPCrossExInventoryManager()

        @JvmStatic
        fun get(): CPCrossExInventoryManager = instance
    }
}
