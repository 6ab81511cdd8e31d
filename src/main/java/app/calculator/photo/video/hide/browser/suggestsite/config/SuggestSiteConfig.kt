package app.calculator.photo.video.hide.browser.suggestsite.config

import app.calculator.photo.video.hide.browser.suggestsite.model.SuggestSiteModel
import app.calculator.photo.video.hide.util.RemoteConfigConst
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Sites suggested under the address bar, read from the remote config key KEY_SITES_RECOMMEND as a
 * JSON array; an empty or unreadable value gives an empty list.
 */
class SuggestSiteConfig {
    fun getRecommendSites(): List<SuggestSiteModel> {
        return try {
            val json = FirebaseRemoteConfig.getInstance().getString(RemoteConfigConst.KEY_SITES_RECOMMEND)
            Gson().fromJson<List<SuggestSiteModel>>(json, object : TypeToken<List<SuggestSiteModel>>() {}.type).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    companion object {
        @Volatile
        private var instance: SuggestSiteConfig? = null

        @Synchronized
        fun get(): SuggestSiteConfig = instance ?: SuggestSiteConfig().also { instance = it }
    }
}
