// Stand-in for the com.jeffmony.downloader HLS video downloader: a media playlist: segments with absolute URLs, duration in
// seconds, size in bytes (estimated from the first segment, 0 when unknown).
package com.jeffmony.downloader.m3u8

class M3U8(val url: String, val tsList: List<M3U8Ts>, val duration: Long) {
    var size: Long = 0L
}

/** keyUrl/iv are set for AES-128 segments; iv null means the sequence number is the IV. */
class M3U8Ts(val url: String, val duration: Double, val sequence: Long, val keyUrl: String?, val iv: String?)
