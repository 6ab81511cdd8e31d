/*
 * Holds two string key constants, grouped apart from those in Const.
 */
package app.calculator.photo.video.hide.util

object RemoteConfigConst {
    const val KEY_DOMAIN_SUPPORT = "calculator_vault_domain_support_downloader"
    const val KEY_SITES_RECOMMEND = "calculator_vault_search_recommend"
}
