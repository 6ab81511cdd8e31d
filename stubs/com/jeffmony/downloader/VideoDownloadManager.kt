// Stand-in for the com.jeffmony.downloader HLS video downloader: fetches the playlist, downloads
// each segment (decrypting AES-128 ones) and joins them into cacheRoot/<fileName>. Work happens in
// cacheRoot/.<ID_FOLDER>/; pause stops at a segment boundary and resume goes on from there. Tasks
// are keyed by URL; listener events come on the main thread.
package com.jeffmony.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.m3u8.M3U8
import com.jeffmony.downloader.m3u8.M3U8Ts
import com.jeffmony.downloader.m3u8.M3U8Utils
import com.jeffmony.downloader.model.VideoTaskItem
import com.jeffmony.downloader.utils.VideoDownloadUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class VideoDownloadManager private constructor() {

    private var config: VideoDownloadConfig? = null
    private var executor: ExecutorService = newExecutor(3)
    private var listener: DownloadListener? = null
    private val main = Handler(Looper.getMainLooper())
    private val tasks = ConcurrentHashMap<String, Task>()

    private class Task(val item: VideoTaskItem, val workDir: File) {
        @Volatile var stopped = false
        var playlist: M3U8? = null
        var next = 0
        val keys = HashMap<String, ByteArray>()
    }

    fun initConfig(config: VideoDownloadConfig) {
        this.config = config
        executor = newExecutor(config.concurrentCount)
        M3U8Utils.client = M3U8Utils.client.newBuilder()
            .readTimeout(config.readTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .connectTimeout(config.connTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    fun setGlobalDownloadListener(listener: DownloadListener) {
        this.listener = listener
    }

    fun startDownload(item: VideoTaskItem) {
        val root = config?.cacheRoot ?: return post(item) { it.onDownloadError(item) }
        val folder = VideoDownloadUtils.ID_FOLDER.ifEmpty { item.url.hashCode().toString() }
        val task = Task(item, File(root, ".$folder"))
        if (tasks.putIfAbsent(item.url, task) != null) return
        post(item) { it.onDownloadPending(item) }
        executor.execute { run(task) }
    }

    fun pauseDownloadTask(url: String) {
        tasks[url]?.stopped = true
    }

    fun resumeDownload(url: String) {
        val task = tasks[url] ?: return
        if (!task.stopped) return
        task.stopped = false
        executor.execute { run(task) }
    }

    fun deleteVideoTask(url: String, shouldDeleteSourceFile: Boolean) {
        val task = tasks.remove(url) ?: return
        task.stopped = true
        if (shouldDeleteSourceFile) {
            task.workDir.deleteRecursively()
            if (task.item.filePath.isNotEmpty()) File(task.item.filePath).delete()
        }
    }

    private fun run(task: Task) {
        val item = task.item
        try {
            post(item) { it.onDownloadPrepare(item) }
            // Only HLS playlists are read here. A URL whose body does not start with #EXTM3U gives
            // null, so the task ends in onDownloadError, while the library also downloads plain
            // video files.
            val playlist = task.playlist ?: (M3U8Utils.parseNetworkM3U8Info(item.url, emptyMap(), 0)
                ?: throw IOException("no playlist at ${item.url}")).also { task.playlist = it }
            post(item) { it.onDownloadStart(item) }
            task.workDir.mkdirs()
            val joined = File(task.workDir, "joined.ts")
            if (task.next == 0) joined.delete()
            FileOutputStream(joined, true).use { out ->
                while (task.next < playlist.tsList.size) {
                    if (task.stopped) {
                        if (tasks[item.url] === task) post(item) { it.onDownloadPause(item) }
                        return
                    }
                    val start = System.currentTimeMillis()
                    val bytes = segment(task, playlist.tsList[task.next])
                    out.write(bytes)
                    task.next++
                    val seconds = (System.currentTimeMillis() - start).coerceAtLeast(1) / 1000f
                    item.speed = bytes.size / seconds
                    item.downloadSize += bytes.size
                    item.percent = task.next * 100f / playlist.tsList.size
                    item.totalSize = item.downloadSize * playlist.tsList.size / task.next
                    post(item) {
                        it.onDownloadSpeed(item)
                        it.onDownloadProgress(item)
                    }
                }
            }
            val target = File(config!!.cacheRoot, item.fileName.ifEmpty { task.workDir.name.trimStart('.') + ".mp4" })
            if (!joined.renameTo(target)) {
                joined.copyTo(target, overwrite = true)
            }
            task.workDir.deleteRecursively()
            item.filePath = target.path
            item.totalSize = item.downloadSize
            tasks.remove(item.url)
            post(item) { it.onDownloadSuccess(item) }
        } catch (e: Exception) {
            task.stopped = true
            if (tasks[item.url] === task) post(item) { it.onDownloadError(item) }
        }
    }

    /** One segment's bytes, decrypted; each fetch is tried three times. */
    private fun segment(task: Task, ts: M3U8Ts): ByteArray {
        val data = fetch(ts.url)
        val keyUrl = ts.keyUrl ?: return data
        val key = task.keys.getOrPut(keyUrl) { fetch(keyUrl) }
        val iv = ts.iv?.removePrefix("0x")?.removePrefix("0X")?.padStart(32, '0')?.chunked(2)?.map { it.toInt(16).toByte() }?.toByteArray()
            ?: ByteArray(16).also { for (i in 0 until 8) it[15 - i] = (ts.sequence shr (8 * i)).toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data)
    }

    private fun fetch(url: String): ByteArray {
        var failure: IOException? = null
        repeat(3) {
            try {
                return M3U8Utils.fetch(url, emptyMap())
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }

    private fun post(item: VideoTaskItem, event: (DownloadListener) -> Unit) {
        main.post { listener?.let(event) }
    }

    class Build(context: Context) {
        private var cacheRoot = File(context.getExternalFilesDir(null) ?: context.filesDir, "Video").path
        private var readTimeOut = 60_000
        private var connTimeOut = 60_000
        private var concurrentCount = 3

        fun setCacheRoot(path: String) = apply { cacheRoot = path }

        fun setTimeOut(readTimeOut: Int, connTimeOut: Int) = apply {
            this.readTimeOut = readTimeOut
            this.connTimeOut = connTimeOut
        }

        fun setConcurrentCount(count: Int) = apply { concurrentCount = count.coerceAtLeast(1) }

        /** Certificates are always checked here. */
        fun setIgnoreCertErrors(@Suppress("UNUSED_PARAMETER") ignore: Boolean) = this

        /** Segments are always joined into one file here. */
        fun setShouldM3U8Merged(@Suppress("UNUSED_PARAMETER") merged: Boolean) = this

        fun buildConfig() = VideoDownloadConfig(cacheRoot, readTimeOut, connTimeOut, concurrentCount)
    }

    companion object {
        private val shared by lazy { VideoDownloadManager() }

        @JvmStatic
        fun getInstance(): VideoDownloadManager = shared

        private fun newExecutor(threads: Int): ExecutorService =
            Executors.newFixedThreadPool(threads) { Thread(it, "VideoDownloadManager").apply { isDaemon = true } }
    }
}
