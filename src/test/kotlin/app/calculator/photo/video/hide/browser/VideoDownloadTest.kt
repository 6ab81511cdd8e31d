/*
 * Tests the download path against LocalVideoServer. Each test first opens the progress screen over
 * the main activity and adds a TaskInfo row to the shared downloading list, as the browser does.
 * It then starts either AwesomeDownloader for MP4 or VideoDownloadManager for HLS. Results are
 * seen only through shared state: the adapter emptying, a file_vault row under the task id, the
 * file on disk, and the view model counters. These are polled with waitFor because downloads run
 * on background threads. openProgress must run before any row is added, since it resets the list
 * and binds the RecyclerView that addRow waits on.
 */
package app.calculator.photo.video.hide.browser

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.VaultScreenTest
import app.calculator.photo.video.hide.appViewModel
import app.calculator.photo.video.hide.browser.browertab.DownloadErrorCoroutine
import app.calculator.photo.video.hide.browser.browertab.DownloadFinishedCoroutine
import app.calculator.photo.video.hide.browser.browertab.DownloadProgressCoroutine
import app.calculator.photo.video.hide.browser.model.DownloadingItem
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.browser.model.VideoTaskItemHasID
import app.calculator.photo.video.hide.browser.progress.ProgressFragment
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.model.Video
import com.jeffmony.downloader.model.VideoTaskItem
import com.jeffmony.downloader.utils.VideoDownloadUtils
import com.jiang.awesomedownloader.core.AwesomeDownloader
import com.jiang.awesomedownloader.database.TaskInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Downloads as the browser starts them (TaskInfo into the downloading list, then the downloader),
 * shown in the progress tab: rows, pause/resume/cancel, and a file_vault row when one finishes.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDownloadTest : VaultScreenTest() {
    /**
     * Each test gets its own server, which is stopped after the test so its port and threads are
     * freed.
     */
    private val server = LocalVideoServer()
    /**
     * Bound by openProgress; reading it before that throws.
     */
    private lateinit var list: RecyclerView

    @After
    fun stopServer() = server.stop()

    private fun openProgress() {
        // Notification permission is granted so the downloader's notification gets posted and can
        // be read back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Starting from an empty list means only this test's rows are counted.
        appViewModel.tasksDownloading.value = ArrayList()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, ProgressFragment()).commitNow()
        idle()
        // The list is looked up only after commitNow and idle have attached the fragment's view.
        list = main.findViewById(R.id.rcvProgress)
    }

    private fun item(name: String, url: String, type: String) =
        VideoItem(name, url, null, "", "00:10", null, null, type, "720")

    /** What BrowserFragment's addTaskToListDownloading does, then waits for the row to be bound. */
    private fun addRow(task: TaskInfo, video: VideoItem) {
        // Appends to the current list instance and posts it back, so observers see that list grown
        // by one.
        val value = appViewModel.tasksDownloading.value ?: ArrayList()
        value.add(DownloadingItem(video, task))
        appViewModel.tasksDownloading.postValue(value)
        // postValue delivers later on the main looper, which is why the wait below is needed.
        appViewModel.numbersTaskInProgress.postValue(value.size)
        // Waits until the adapter holds every row and each row is laid out as a child, so tests
        // can find row views by index.
        waitFor { list.adapter?.itemCount == value.size && list.childCount == value.size }
    }

    /** An MP4 task as BrowserFragment.downloadFileMp4 builds and starts it. */
    private fun startMp4(name: String, url: String): TaskInfo {
        // The id is the current time in ms. It keys the vault row and, narrowed to Int, the
        // notification. The file goes to MyApp.pathDirectory as name.mp4.
        val task = TaskInfo(System.currentTimeMillis(), "$name.mp4", MyApp.pathDirectory, url, 0L, 0L, 0, mapOf())
        // The downloader is set up before the row is added and the task enqueued.
        AwesomeDownloader.initWithServiceMode(app)
        addRow(task, item(name, url, Video.Mime.MIME_TYPE_MP4))
        // Notifications are enabled so the finished download's notification can be checked.
        AwesomeDownloader.option.setShowNotification(true)
        AwesomeDownloader.enqueue(task)
        return task
    }

    /**
     * Returns the task's vault row as id|new_path|type_file strings, or an empty list when none
     * exists.
     */
    private fun vaultRow(id: Long) = rows("SELECT id, new_path, type_file FROM file_vault WHERE id = '$id'")

    @Test
    fun mp4DownloadWritesFileAndAddsVaultRow() {
        // Values cycle through 0..250, so a shifted or truncated write changes the compared bytes.
        val body = ByteArray(200_000) { (it % 251).toByte() }
        server.put("/v/clip.mp4", "video/mp4", body)
        openProgress()
        // The counter is read before the download so the check can show it rises by exactly one.
        val downloaded = appViewModel.numbersTaskInDownloaded.value!!
        val task = startMp4("clip_720", server.url("/v/clip.mp4"))

        // Success means the row leaves the list and the vault row appears, both from background
        // work.
        waitFor { list.adapter?.itemCount == 0 && vaultRow(task.id).isNotEmpty() }
        val file = File(MyApp.pathDirectory, "clip_720.mp4")
        assertArrayEquals(body, file.readBytes())
        // The vault row holds the task id and the path of the file just compared.
        assertEquals(listOf("${task.id}|${file.path}|1"), vaultRow(task.id))
        assertEquals(downloaded + 1, appViewModel.numbersTaskInDownloaded.value)
        // The Downloaded list reloads without a pull-to-refresh.
        waitFor { main.viewModel.videoDownloaded.value?.map { it.path } == listOf(file.path) }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is found by the task id narrowed to Int, and its title is the file
        // name.
        assertEquals("clip_720.mp4", shadowOf(manager).getNotification(task.id.toInt()).extras.getString("android.title"))
    }

    @Test
    fun rowPausesResumesAndCancelsWithConfirm() {
        // 120 KB sent as 1 KB chunks with a 25 ms sleep after each takes about 3 s, long enough to
        // pause midway.
        val body = ByteArray(120 * 1024) { it.toByte() }
        server.put("/v/slow.mp4", "video/mp4", body, slowMs = 25)
        openProgress()
        val task = startMp4("slow", server.url("/v/slow.mp4"))
        val file = File(MyApp.pathDirectory, "slow.mp4")
        // Only one row exists, so child 0 is this task's row.
        val bytes = list.getChildAt(0).findViewById<TextView>(R.id.tvByteDownloaded)
        val before = bytes.text.toString()
        // Waits until bytes reach the file and the row's byte text changes, so the pause lands
        // mid-transfer.
        waitFor { file.length() > 0 && bytes.text.toString() != before }

        list.getChildAt(0).findViewById<android.view.View>(R.id.ivPlayOrPauseItemVideo).performClick()
        // The tap sets the task's paused flag at once.
        assertTrue(task.isPause)
        // Two equal lengths taken 300 ms apart show that writing stopped, and a length below the
        // body size shows it stopped early.
        Thread.sleep(300)
        val paused = file.length()
        Thread.sleep(300)
        assertEquals(paused, file.length())
        assertTrue(paused < body.size)

        // The row's resume is behind Cpc.kp(); its other branch resumes through the downloader.
        AwesomeDownloader.resume(task)
        // The resumed task runs to the full body, and its finished row leaves the list.
        waitFor { list.adapter?.itemCount == 0 }
        assertArrayEquals(body, file.readBytes())

        // The same slow route under a new name, so it is still running when cancelled.
        val second = startMp4("other", server.url("/v/slow.mp4"))
        val secondFile = File(MyApp.pathDirectory, "other.mp4")
        waitFor { secondFile.length() > 0 }
        // The first task has finished, so the second task's row is now child 0.
        list.getChildAt(0).findViewById<android.view.View>(R.id.ivCancelItemVideo).performClick()
        idle()
        // Cancel asks for confirmation, and only the confirm button carries it out.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvDeleteDialogConfirm).performClick()
        idle()
        // The sleep gives the cancel time to finish on background threads before the list, file
        // and vault are checked.
        Thread.sleep(300)
        idle()
        assertEquals(0, list.adapter?.itemCount)
        assertFalse(secondFile.exists())
        // A cancelled task leaves no vault row.
        assertTrue(vaultRow(second.id).isEmpty())
    }

    @Test
    fun failedDownloadDropsItsRow() {
        openProgress()
        // No route exists for this path, so the server answers 404 and the download fails.
        val task = startMp4("missing", server.url("/v/missing.mp4"))
        waitFor { list.adapter?.itemCount == 0 }
        // Passes when no file was made or the file is empty.
        assertFalse(File(MyApp.pathDirectory, "missing.mp4").exists() && File(MyApp.pathDirectory, "missing.mp4").length() > 0)
        assertTrue(vaultRow(task.id).isEmpty())
    }

    @Test
    fun hlsDownloadJoinsSegmentsAndFinishesRow() {
        // Three 1500-byte segments per variant, placed under /hls.
        val parts = server.hls("/hls/master.m3u8", 3)
        openProgress()
        val tasks = HashMap<String, TaskInfo>()
        // BrowserFragment's HLS listener: the three coroutines bridge its events to the rows.
        VideoDownloadManager.getInstance().setGlobalDownloadListener(object : DownloadListener {
            override fun onDownloadProgress(item: VideoTaskItem) {
                tasks[item.fileName]?.let { DownloadProgressCoroutine(it, item)() }
            }
            override fun onDownloadSuccess(item: VideoTaskItem) = DownloadFinishedCoroutine(item)()
            override fun onDownloadError(item: VideoTaskItem) = DownloadErrorCoroutine(item)()
        })
        // As BrowserFragment.downloadFileM3u8 starts it
        val video = item("hls_720", server.url("/hls/master.m3u8"), Video.Mime.MIME_TYPE_M3U8_2)
        // One millisecond id names the task item, the row and the vault row, and is also stored in
        // ID_FOLDER before the download starts.
        val id = System.currentTimeMillis()
        val taskItem = VideoTaskItemHasID(id, video.url)
        VideoDownloadUtils.ID_FOLDER = id.toString()
        taskItem.fileName = video.fileName
        val task = TaskInfo(id = id, fileName = video.fileName, url = video.url, isM3u8 = true)
        addRow(task, video)
        // Registered before startDownload, so the first progress event finds its task.
        tasks[taskItem.fileName] = task
        VideoDownloadManager.getInstance().startDownload(taskItem)

        // The row must leave the list and a vault row must appear under the same id.
        waitFor { list.adapter?.itemCount == 0 && vaultRow(id).isNotEmpty() }
        val joined = File(MyApp.pathDirectory, "hls_720.mp4")
        // The joined file must equal the segments in order: 4500 bytes for three segments of 1500.
        assertArrayEquals(parts.reduce { a, b -> a + b }, joined.readBytes())
        // Canonical paths let the stored path and the joined file's path match even when they
        // spell the same location differently.
        assertEquals(File(vaultRow(id).single().split("|")[1]).canonicalPath, joined.canonicalPath)
    }
}
