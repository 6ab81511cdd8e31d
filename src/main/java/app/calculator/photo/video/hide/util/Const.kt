/*
 * Groups the app's fixed values in one object: bundle and preference key names, sentinel ids and
 * status codes, media type codes, fixed web page addresses, time spans, and defaults for stored
 * settings. Nothing here changes at runtime. PreEncrypted uses DM_DOWNLOADER_ENC and
 * DM_SHOW_BANNER_ENC as its storage keys and falls back to WEB_SUPPORT_DEFAULT and
 * WEB_SHOW_BANNER_DEFAULT when nothing has been stored.
 */
package app.calculator.photo.video.hide.util

object Const {
    const val SEARCH_ENGINE = "https://www.google.com/search?q={searchTerms}"
    /**
     * Each of these three characters has a special meaning inside a URL: fragment, query start and
     * percent escape.
     */
    const val FORBIDDEN_CHARACTERS = "#?%"
    const val DENIED_PERMISSION: String = "DENIED_PERMISSION"
    const val GRANTED_PERMISSION: String = "GRANTED_PERMISSION"
    const val STORY_ID = "STORY_ID"
    const val IS_VIDEO_VAULT_BUNDLE = "is_video_vault_bundle"
    const val MEDIA_BUNDLE = "media_bundle"
    const val ALBUM_MEDIA_BUNDLE = "album_media_bundle"
    const val TYPE_MEDIA_BUNDLE = "type_media_bundle"
    const val FILE_PATH_BUNDLE = "file_path_bundle"
    const val BUNDLE_KEY_URL = "bundle_key_url"
    /**
     * Both ids are negative, so they cannot clash with an album id of zero or more.
     */
    const val ID_ALBUM_NEW = -1
    const val ID_ALBUM_ALL = -2
    /**
     * A value of -1 means no pending file change, while 0 and 1 pick rename or delete.
     */
    const val STATUS_FILE_NON = -1
    const val STATUS_FILE_RENAME = 0
    const val STATUS_FILE_DELETE = 1
    const val KEY_NOTES = "KEY_NOTES"
    const val KEY_OPEN_NOTES = "KEY_OPEN_NOTES"
    const val KEY_MEDIA_RECYCLE_BIN = "KEY_MEDIA_RECYCLE_BIN"
    const val IS_FROM_RECYCLE_BIN_BUNDLE = "is_from_recycle_bin_bundle"
    const val TYPE_FILE = "type_file"
    /**
     * TYPE_FILE is the key, and these codes are its values: 0 to 3 for real kinds, -1 for none.
     */
    const val TYPE_FILE_IMG = 0
    const val TYPE_FILE_VIDEO = 1
    const val TYPE_FILE_FOLDER = 2
    const val TYPE_FILE_OTHER = 3
    const val TYPE_FILE_NON = -1
    const val LINK_TOS = ""
    const val LINK_POLICY = "https://policy.calcvault.example/privacy-policy/"
    /**
     * This data URL has an empty base64 payload after the comma, so it loads an empty HTML page.
     */
    const val WEB_EMPTY = "data:text/html;charset=utf-8;base64,"
    /**
     * This is the standard blank page of a web view.
     */
    const val WEB_NULL = "about:blank"
    /**
     * This loads a page bundled in the app's assets.
     */
    const val WEB_FROM_ASSETS = "file:///android_asset/error.html"
    const val TYPE_PRIVACY = 1
    const val TYPE_TERM_SERVICE = 2
    const val KEY_OPEN_SITE_FROM_HISTORY = "key_open_site_from_history"
    const val LINK_FROM_HISTORY = "link_from_history"
    const val REFERER_FROM_HISTORY = "referer_from_history"
    const val LIST_WEBSITE_ALLOW = "LIST_WEBSITE_ALLOW"

    const val LINK_TWITTER = "https://www.x.com/home"
    const val LINK_FACEBOOK = "https://m.facebook.com"
    const val LINK_INSTAGRAM = "https://m.instagram.com/"
    const val LINK_VIMEO = "https://vimeo.com"
    const val LINK_DAILYMOTION = "https://www.dailymotion.com/"

    /**
     * 24 * 3600 = 86,400 fits in an Int, and the Long factor then gives 86,400,000.
     */
    const val ONE_DAY_MILLISECONDS = 24 * 3600 * 1000L
    /**
     * 30 * 24 * 3600 * 1000 = 2,592,000,000, which is above the Int maximum of 2,147,483,647, so
     * the trailing L is needed.
     */
    const val THIRTY_DAY_MILLISECONDS = 30 * 24 * 3600 * 1000L
    const val LIMIT_TITLE_VIDEO_DOWNLOAD = 50

    const val DM_DOWNLOADER_ENC = "calculatorvault_dm_downloader_enc"
    const val DM_SHOW_BANNER_ENC = "calculatorvault_dm_show_banner_enc"
    /**
     * This comma-separated list of four domains is what PreEncrypted.dmDownload returns when
     * nothing is stored.
     */
    const val WEB_SUPPORT_DEFAULT: String = "tiktok.com,x.com,vimeo.com,dailymotion.com"
    const val WEB_SHOW_BANNER_DEFAULT: String = "calcvault.example"

    const val COUNTRY_NOT_SHOW_BANNER = "country_not_show_banner_wbv"
    /**
     * This is a two-letter ISO country code, used as the default for the key above.
     */
    const val COUNTRY_NOT_SHOW_BANNER_DEFAULT = "US"

    const val COUNT_TIMES_DOWNLOAD = "count_times_download"
}
