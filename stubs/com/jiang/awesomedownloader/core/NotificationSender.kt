// Stand-in for the com.jiang.awesomedownloader library: download notifications; a tap opens the
// class set by AwesomeDownloader.setClassOpen.
package com.jiang.awesomedownloader.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jiang.awesomedownloader.database.TaskInfo

class NotificationSender internal constructor(private val context: () -> Context?) {

    fun showDownloadProgressNotification(task: TaskInfo, progress: Int) =
        notify(task.id.toInt(), builder(android.R.drawable.stat_sys_download, task.fileName)
            ?.setOngoing(true)?.setOnlyAlertOnce(true)?.setProgress(100, progress.coerceIn(0, 100), false))

    fun updateDownloadProgressNotification(task: TaskInfo, progress: Int) = showDownloadProgressNotification(task, progress)

    fun cancelDownloadProgressNotification(id: Int) {
        context()?.let { NotificationManagerCompat.from(it).cancel(id) }
    }

    fun showDownloadDoneNotification(id: Int, fileName: String, filePath: String) =
        notify(id, builder(android.R.drawable.stat_sys_download_done, fileName)?.setContentText(filePath)?.setAutoCancel(true))

    private fun builder(icon: Int, title: String): NotificationCompat.Builder? {
        val ctx = context() ?: return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(ctx, CHANNEL).setSmallIcon(icon).setContentTitle(title)
        AwesomeDownloader.classOpen?.let {
            val intent = Intent(ctx, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            builder.setContentIntent(PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        return builder
    }

    private fun notify(id: Int, builder: NotificationCompat.Builder?) {
        val ctx = context() ?: return
        if (builder == null || !AwesomeDownloader.option.showNotifications) return
        try {
            NotificationManagerCompat.from(ctx).notify(id, builder.build())
        } catch (e: SecurityException) {
            // notifications not permitted: the download goes on without them
        }
    }

    private companion object {
        const val CHANNEL = "awesome_downloader"
    }
}
