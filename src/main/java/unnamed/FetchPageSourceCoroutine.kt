/*
 * Downloads the extractor's webUrl page with a new OkHttpClient and returns the body text, or an
 * empty string on a non-success status, a missing body or any exception.
 */
package unnamed

import app.calculator.photo.video.hide.browser.videoextractor.DaimoVideoExtractor
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun DaimoVideoExtractor.fetchPageSource(): String {
    var pageSource  = ""
    val client = OkHttpClient()

    val request = Request.Builder()
        .url(webUrl)
        .build()

    try {
        // use closes the response after the body is read.
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                pageSource = response.body?.string() ?: ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return pageSource
}
