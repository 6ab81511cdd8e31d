/*
 * Turns typed text into something a web view can load. Address-like text gets a scheme, and
 * anything else becomes a Google search URL. loadUrl decides with a dot test. smartUrlFilter trims
 * the input, then checks it against ACCEPTED_URI_SCHEMA and the WEB_URL pattern before falling
 * back to a search.
 */
package app.calculator.photo.video.hide.util

import android.content.Context
import android.util.Patterns
import android.webkit.URLUtil

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern

object UrlUtils {
    /**
     * Group 1 captures the scheme, including a user:password@ prefix, and group 2 the rest, so
     * only the scheme gets lowercased.
     */
    private val ACCEPTED_URI_SCHEMA = Pattern.compile(
        "(?i)" +  // switch on case insensitive matching
                "(" +  // begin group for schema
                "(?:http|https|file)://" +
                "|(?:inline|data|about|javascript):" +
                "|(?:.*:.*@)" +
                ")" +
                "(.*)"
    ) //end group for schema
    const val HTTP_URL_PREFIX = "http://"
    const val HTTPS_URL_PREFIX = "https://"
    var URL_ABOUT_BLANK = "about:blank"
    var URL_ABOUT_START = "about:start"
    var URL_ABOUT_TUTORIAL = "about:tutorial"

    fun getVideoIDVimeo(url: String): String? {
        // "vimeo.com/channels/staff/12345" gives "12345". The result is null when nothing matches.
        val regex = "vimeo.com/(?:channels/[^/]+/|groups/[^/]+/videos/|album/\\d+/video/|video/|)(\\d+)".toRegex()

        return regex.find(url)?.groups?.get(1)?.value
    }

    fun loadUrl(context: Context, url: String?): String {
        var url = url
        if (url == null || url.isEmpty())
            return ""
        val searchTloc = "https://www.google.com/search?q={searchTerms}"
        if (url.contains(".")
            || url == UrlUtils.URL_ABOUT_BLANK
            || url == UrlUtils.URL_ABOUT_START
            || url == UrlUtils.URL_ABOUT_TUTORIAL
        ) {
            if (url.isNotEmpty() && url != UrlUtils.URL_ABOUT_BLANK && url != UrlUtils.URL_ABOUT_START
                && url != UrlUtils.URL_ABOUT_TUTORIAL && (!url.startsWith(UrlUtils.HTTP_URL_PREFIX) && !url.startsWith(
                    UrlUtils.HTTPS_URL_PREFIX
                ) && !url.startsWith("file://"))
            ) url = UrlUtils.HTTPS_URL_PREFIX + url
        } else {
            var urlSearch = searchTloc
            if (urlSearch.contains("%s")) {
                urlSearch = urlSearch.replace("%s".toRegex(), "{searchTerms}")
            }
            url = urlSearch.replace("\\{searchTerms\\}".toRegex(), Regex.escapeReplacement(URLEncoder.encode(url, "UTF-8")))
        }
        return url!!
    }

    fun smartUrlFilter(url: String, canBeSearch: Boolean): String? {
        val inUrl = url
        var trimmedUrl = inUrl
        var start = 0
        var end = trimmedUrl.length - 1
        var firstPrintableChar = false
        var c: Char
        // Drops characters at or below space from both ends: start advances to the first printable
        // character, then end moves back. Empty input skips the loop and yields "".
        while (start <= end) {
            c = (if (firstPrintableChar) trimmedUrl[end] else trimmedUrl[start]).toChar()
            if (!firstPrintableChar) {
                if (c <= ' ') start++ else firstPrintableChar = true
            } else {
                if (c > ' ') break
                end--
            }
        }
        trimmedUrl = trimmedUrl.subSequence(start, end + 1).toString()
        val hasSpace = trimmedUrl.contains(" ")
        val matcher = ACCEPTED_URI_SCHEMA.matcher(trimmedUrl)
        if (matcher.matches()) {
            val scheme = matcher.group(1)
            val lcScheme = scheme.lowercase(Locale.ROOT)
            if (lcScheme != scheme) trimmedUrl = lcScheme + matcher.group(2)
            return if (hasSpace && Patterns.WEB_URL.matcher(trimmedUrl).matches()) trimmedUrl.replace(
                " ",
                "%20"
            ) else trimmedUrl
        }
        // Spaceless address-like text gets a scheme from URLUtil.guessUrl. Otherwise a search is
        // built only when canBeSearch is set, and "" is returned when it is not.
        return if (!hasSpace && Patterns.WEB_URL.matcher(trimmedUrl).matches()) URLUtil.guessUrl(
            trimmedUrl
        ) else if (canBeSearch) {

            try {
                // The untrimmed input is encoded here, so surrounding whitespace lands in the
                // query.
                return "https://www.google.com/search?q=" + URLEncoder.encode(
                    url,
                    "utf-8"
                ) + "&aqs=chrome..69i57j0l3.1460j0j7&client=ms-unknown&sourceid=chrome-mobile&ie=UTF-8"
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                return ""
            }

        } else ""
    }
}
