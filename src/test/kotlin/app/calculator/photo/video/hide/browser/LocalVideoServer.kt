/*
 * Runs an in-process HTTP server on a free loopback port, so tests can point the app at local
 * pages, files and playlists. Callers register routes with put, page or hls before making
 * requests. A single context handler looks up the request path in the shared route map and answers
 * in one of three ways: 404, a HEAD with the length only, or the body from the requested offset. A
 * cached thread pool serves requests, so a throttled route does not hold up others. stop must be
 * called after use to free the port and threads.
 */
package app.calculator.photo.video.hide.browser

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Serves fixed bodies on 127.0.0.1 (port 0): pages, MP4 bytes, HLS playlists and segments. HEAD
 * answers with Content-Length only; a Range "bytes=N-" gets the rest from N (206); a route with
 * [slowMs] sends its body in 1 KB steps.
 */
class LocalVideoServer {
    /**
     * One registered response: its content type, its full body, and the pause in milliseconds
     * after each 1 KB chunk, where 0 sends the body in one write.
     */
    private class Route(val type: String, val body: ByteArray, val slowMs: Long)

    /**
     * Keyed by the exact request path without its query; a later put on the same path replaces the
     * earlier route.
     */
    private val routes = HashMap<String, Route>()
    /**
     * Port 0 lets the system pick a free port, which base reads back once the server is created.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val route = routes[ex.requestURI.path]
            if (route == null) {
                // A length of -1 sends the status with no body.
                ex.sendResponseHeaders(404, -1)
            } else {
                ex.responseHeaders.add("Content-Type", route.type)
                // HEAD reports the full size so a client can learn the length without fetching;
                // the -1 again means no body follows.
                if (ex.requestMethod == "HEAD") {
                    ex.responseHeaders.add("Content-Length", route.body.size.toString())
                    ex.sendResponseHeaders(200, -1)
                } else try {
                    // Only the start of a Range header is read, and the end after '-' is ignored.
                    // For example, "bytes=1024-" gives from=1024, while a missing or unparsable
                    // header gives 0. An offset past the body end makes copyOfRange throw, and the
                    // catch below swallows that.
                    val from = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull() ?: 0
                    val body = route.body.copyOfRange(from, route.body.size)
                    // The status is 206 only for a positive offset, and the declared length is
                    // what remains: a 3000-byte body read from 1024 sends 1976 bytes.
                    ex.sendResponseHeaders(if (from > 0) 206 else 200, body.size.toLong())
                    // Throttled routes write 1 KB chunks with a sleep after each; other routes
                    // write the whole body as one chunk. coerceAtLeast(1) is there because chunked
                    // rejects a size of 0, which an empty body would give.
                    body.asList().chunked(if (route.slowMs > 0) 1024 else body.size.coerceAtLeast(1)).forEach {
                        ex.responseBody.write(it.toByteArray())
                        // Flushing each chunk lets the client see bytes arrive while the sleeps
                        // run.
                        ex.responseBody.flush()
                        if (route.slowMs > 0) Thread.sleep(route.slowMs)
                    }
                } catch (e: Exception) {
                    // the client went away (pause or cancel)
                }
            }
            // Closing ends the exchange on every path, including 404 and aborted writes.
            ex.close()
        }
        /**
         * A cached pool serves requests at the same time, such as a throttled download alongside
         * page or HEAD requests.
         */
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }

    val base = "http://127.0.0.1:${server.address.port}"

    fun url(path: String) = base + path

    fun page(path: String, html: String) = put(path, "text/html", html.toByteArray())

    fun put(path: String, type: String, body: ByteArray, slowMs: Long = 0) {
        routes[path] = Route(type, body, slowMs)
    }

    /** A master playlist at [path] with a 360p and a 720p variant of [segments] segments each. */
    fun hls(path: String, segments: Int): List<ByteArray> {
        // Variant playlists and segments go in the master's directory, so the relative names in
        // the playlists resolve against it; for example, /hls/master.m3u8 gives /hls.
        val dir = path.substringBeforeLast('/')
        put(path, "application/x-mpegurl", """
            #EXTM3U
            #EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360
            low.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720
            high.m3u8
        """.trimIndent().toByteArray())
        // Each segment is 1500 bytes whose values start at i*7 and rise by one. Segments therefore
        // differ, and a joined file can be compared byte for byte with the returned list.
        val parts = (0 until segments).map { i -> ByteArray(1500) { (i * 7 + it).toByte() } }
        // Both variants get the same segment bytes, so whichever variant a client downloads joins
        // to the same content.
        for (variant in listOf("low", "high")) {
            // A target duration of 5 and an EXTINF of 5.0 per segment make each variant 5 s times
            // the segment count.
            val list = StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:5\n")
            parts.forEachIndexed { i, bytes ->
                list.append("#EXTINF:5.0,\n$variant$i.ts\n")
                put("$dir/$variant$i.ts", "video/mp2t", bytes)
            }
            // ENDLIST marks the playlist as complete rather than live.
            list.append("#EXT-X-ENDLIST\n")
            put("$dir/$variant.m3u8", "application/x-mpegurl", list.toString().toByteArray())
        }
        // The segments are returned in playlist order, so tests can concatenate them into the
        // expected downloaded file.
        return parts
    }

    /**
     * Stops at once, with no grace period for open exchanges.
     */
    fun stop() = server.stop(0)
}
