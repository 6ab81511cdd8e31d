package unnamed

import app.calculator.photo.video.hide.browser.videoextractor.TVideoExtractor
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the extractor's webUrl with its headers and returns the first JSON object in the answer
 * that holds "video_info"; null when there is none or the fetch fails.
 */
class MediaJsonFetcher(private val extractor: TVideoExtractor) : suspend (CoroutineScope) -> JsonObject? {
    override suspend fun invoke(scope: CoroutineScope): JsonObject? {
        return try {
            val request = Request.Builder().url(extractor.webUrl).apply {
                extractor.headers.forEach { (key, value) -> addHeader(key, value) }
            }.build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                findMedia(JsonParser.parseString(response.body?.string() ?: return null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun findMedia(element: JsonElement): JsonObject? = when {
        element.isJsonObject -> element.asJsonObject.let { obj ->
            if (obj.has("video_info")) obj else obj.entrySet().firstNotNullOfOrNull { findMedia(it.value) }
        }
        element.isJsonArray -> element.asJsonArray.firstNotNullOfOrNull { findMedia(it) }
        else -> null
    }
}
