// Stand-in for the com.jeffmony.downloader HLS video downloader: fetching and reading playlists.
// retry counts the tries made so far; a failed fetch is tried up to three times in all.
package com.jeffmony.downloader.m3u8

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

object M3U8Utils {
    internal var client = OkHttpClient()
    private const val TRIES = 3

    /** The variants of a master playlist; a media playlist is its own single variant. Empty on failure. */
    @JvmStatic
    fun getM3U8Url(url: String, headers: Map<String, String>, retry: Int): List<VideoExtractorM3u8> {
        val text = fetchText(url, headers, retry) ?: return emptyList()
        if (!text.contains("#EXT-X-STREAM-INF")) return listOf(VideoExtractorM3u8(url, 0, 0))
        val result = ArrayList<VideoExtractorM3u8>()
        var resolution: List<Int>? = null
        for (line in text.lines().map { it.trim() }) {
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                resolution = attribute(line, "RESOLUTION")?.split('x')?.mapNotNull { it.toIntOrNull() } ?: emptyList()
            } else if (line.isNotEmpty() && !line.startsWith("#")) {
                val size = resolution ?: continue
                result.add(VideoExtractorM3u8(resolve(url, line), size.getOrElse(0) { 0 }, size.getOrElse(1) { 0 }))
                resolution = null
            }
        }
        return result
    }

    /** The media playlist at url (of a master playlist, its variant with the highest bandwidth); null on failure. */
    @JvmStatic
    fun parseNetworkM3U8Info(url: String, headers: Map<String, String>, retry: Int): M3U8? {
        val text = fetchText(url, headers, retry) ?: return null
        if (text.contains("#EXT-X-STREAM-INF")) {
            val lines = text.lines().map { it.trim() }
            val best = lines.withIndex().filter { it.value.startsWith("#EXT-X-STREAM-INF") }
                .maxByOrNull { attribute(it.value, "BANDWIDTH")?.toLongOrNull() ?: 0L } ?: return null
            val uri = lines.drop(best.index + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") } ?: return null
            return parseNetworkM3U8Info(resolve(url, uri), headers, 0)
        }
        val segments = ArrayList<M3U8Ts>()
        var sequence = 0L
        var duration = 0.0
        var keyUrl: String? = null
        var iv: String? = null
        var segmentDuration = 0.0
        for (line in text.lines().map { it.trim() }) {
            when {
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> sequence = line.substringAfter(':').trim().toLongOrNull() ?: 0L
                line.startsWith("#EXT-X-KEY:") -> {
                    val method = attribute(line, "METHOD")
                    if (method != "NONE" && method != "AES-128") return null
                    keyUrl = attribute(line, "URI")?.let { resolve(url, it) }.takeIf { method == "AES-128" }
                    iv = attribute(line, "IV")
                }
                line.startsWith("#EXT-X-MAP:") ->
                    attribute(line, "URI")?.let { segments.add(M3U8Ts(resolve(url, it), 0.0, -1, null, null)) }
                line.startsWith("#EXTINF:") -> segmentDuration = line.substringAfter(':').substringBefore(',').trim().toDoubleOrNull() ?: 0.0
                line.isNotEmpty() && !line.startsWith("#") -> {
                    segments.add(M3U8Ts(resolve(url, line), segmentDuration, sequence++, keyUrl, iv))
                    duration += segmentDuration
                    segmentDuration = 0.0
                }
            }
        }
        if (segments.isEmpty()) return null
        return M3U8(url, segments, Math.round(duration)).apply {
            val media = tsList.filter { it.sequence >= 0 }
            size = getChunkSize(media.first().url) * media.size
        }
    }

    /** Content length of url in bytes, 0 when unknown. */
    @JvmStatic
    fun getChunkSize(url: String?): Long {
        if (url.isNullOrEmpty()) return 0L
        return try {
            client.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
                response.header("Content-Length")?.toLongOrNull() ?: 0L
            }
        } catch (e: Exception) {
            0L
        }
    }

    internal fun fetch(url: String, headers: Map<String, String>): ByteArray {
        val request = Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return response.body?.bytes() ?: throw IOException("no body for $url")
        }
    }

    private fun fetchText(url: String, headers: Map<String, String>, retry: Int): String? {
        var tries = retry
        while (tries < TRIES) {
            try {
                val text = String(fetch(url, headers))
                return if (text.trimStart().startsWith("#EXTM3U")) text else null
            } catch (e: Exception) {
                tries++
            }
        }
        return null
    }

    private fun attribute(line: String, name: String): String? =
        Regex("""(?:^|[:,])$name=("[^"]*"|[^,]*)""").find(line)?.groupValues?.get(1)?.trim('"')

    private fun resolve(base: String, uri: String): String = base.toHttpUrlOrNull()?.resolve(uri.trim())?.toString() ?: uri.trim()
}
