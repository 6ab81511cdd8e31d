// Stand-in for the com.jiang.awesomedownloader library: HTTP downloads through okhttp, three at a
// time. A paused task keeps its bytes and resumes with a Range request; cancel deletes the file.
// Listeners are keyed by task id and called on the main thread. Counts go to the listeners; the
// caller's TaskInfo keeps the values it was enqueued with (the adapter compares against them).
package com.jiang.awesomedownloader.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jiang.awesomedownloader.database.TaskInfo
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object AwesomeDownloader {
    val option = DownloadOption()
    val notificationSender = NotificationSender { appContext }
    val onDownloadProgressChange = HashMap<Long, (Long, Long) -> Unit>()
    val onDownloadedBytesChange = HashMap<Long, (Long, Long) -> Unit>()
    val onDownloadError = HashMap<Long, () -> Unit>()
    val onDownloadFinished = HashMap<Long, () -> Unit>()

    internal var classOpen: Class<*>? = null
    private var appContext: Context? = null
    private val client by lazy { OkHttpClient() }
    private val executor = Executors.newFixedThreadPool(3) { Thread(it, "AwesomeDownloader").apply { isDaemon = true } }
    private val main = Handler(Looper.getMainLooper())
    private val jobs = ConcurrentHashMap<Long, Job>()

    private class Job(val task: TaskInfo) {
        @Volatile var stop: Stop? = null
        @Volatile var call: Call? = null
        var total = 0L
    }

    private enum class Stop { PAUSE, CANCEL }

    fun setClassOpen(cls: Class<*>) {
        classOpen = cls
    }

    fun initWithServiceMode(context: Context) {
        appContext = context.applicationContext
    }

    fun enqueue(task: TaskInfo) {
        val job = Job(task)
        if (jobs.putIfAbsent(task.id, job) != null) return
        executor.execute { run(job) }
    }

    fun pause(task: TaskInfo) = stop(task, Stop.PAUSE)

    fun resume(task: TaskInfo) = enqueue(task)

    fun cancel(task: TaskInfo) {
        stop(task, Stop.CANCEL)
        File(task.filePath, task.fileName).delete()
    }

    fun addOnProgressChangeListener(id: Long, listener: (percent: Long, speed: Long) -> Unit) {
        onDownloadProgressChange[id] = listener
    }

    fun addOnDownloadedBytesChange(id: Long, listener: (downloaded: Long, total: Long) -> Unit) {
        onDownloadedBytesChange[id] = listener
    }

    fun addOnErrorListener(id: Long, listener: () -> Unit) {
        onDownloadError[id] = listener
    }

    fun addOnFinishedListener(id: Long, listener: () -> Unit) {
        onDownloadFinished[id] = listener
    }

    private fun stop(task: TaskInfo, how: Stop) {
        jobs[task.id]?.let {
            it.stop = how
            it.call?.cancel()
        }
    }

    private fun run(job: Job) {
        val task = job.task
        val file = File(task.filePath, task.fileName)
        try {
            file.parentFile?.mkdirs()
            val have = if (file.exists()) file.length() else 0L
            val request = Request.Builder().url(task.url).apply {
                task.headers.forEach { (k, v) -> header(k, v) }
                if (have > 0) header("Range", "bytes=$have-")
            }.build()
            val call = client.newCall(request).also { job.call = it }
            if (job.stop != null) call.cancel()
            call.execute().use { response ->
                if (response.code == 416 && have > 0) {
                    job.total = have
                    progress(job, have, 0)
                    return@use
                }
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val append = response.code == 206
                val body = response.body ?: throw IOException("no body")
                var done = if (append) have else 0L
                job.total = body.contentLength().let { if (it >= 0) it + done else 0L }
                var mark = System.currentTimeMillis()
                var markBytes = done
                FileOutputStream(file, append).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        val now = System.currentTimeMillis()
                        if (now - mark >= 500) {
                            progress(job, done, (done - markBytes) * 1000 / (now - mark))
                            mark = now
                            markBytes = done
                        }
                    }
                }
                if (job.total == 0L) job.total = done
                progress(job, done, 0)
            }
            jobs.remove(task.id)
            main.post {
                if (option.showNotifications) {
                    notificationSender.cancelDownloadProgressNotification(task.id.toInt())
                    notificationSender.showDownloadDoneNotification(task.id.toInt(), task.fileName, file.path)
                }
                onDownloadFinished[task.id]?.invoke()
            }
        } catch (e: IOException) {
            jobs.remove(task.id)
            when (job.stop) {
                Stop.PAUSE -> Unit
                Stop.CANCEL -> file.delete()
                null -> main.post {
                    notificationSender.cancelDownloadProgressNotification(task.id.toInt())
                    onDownloadError[task.id]?.invoke()
                }
            }
        }
    }

    private fun progress(job: Job, done: Long, speed: Long) {
        val task = job.task
        val percent = if (job.total > 0) (done * 100 / job.total).toInt() else 0
        main.post {
            notificationSender.updateDownloadProgressNotification(task, percent)
            onDownloadProgressChange[task.id]?.invoke(percent.toLong(), speed)
            onDownloadedBytesChange[task.id]?.invoke(done, job.total)
        }
    }
}
