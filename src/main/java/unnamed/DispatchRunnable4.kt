/*
 * Runs one of several unrelated actions on a stored target, picked by the integer kind fixed at
 * construction. Each branch casts the target to the type that kind expects, so a mismatched pair
 * fails with ClassCastException only when run() executes. Any kind outside 0 to 4, negative
 * included, takes the download-manager branch.
 */
package unnamed

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.home.HomeFragment
import app.calculator.photo.video.hide.util.gone
import com.applovin.impl.mediation.debugger.b_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.listener.IDownloadInfosCallback

class DispatchRunnable4(
    private val target: Any,
    private val kind: Int,
    ) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The progress container is hidden before navigating to the file vault
                // destination, so it does not stay visible over the new screen.
                val homeFragment = target as HomeFragment
                gone(homeFragment.binding.progressBrowserParent)
                homeFragment.replaceFragment(R.id.fileVaultFragment)
            }
            1 -> com.applovin.impl.adview.b.ooooooo(target as com.applovin.impl.adview.b)
            2 -> (target as b_2).showMediationDebugger()
            3 -> com.applovin.impl.sdk.j.ooooooo(target as com.applovin.impl.sdk.j)
            4 -> {
                val workInitializer = target as WorkInitializer
                // The action built with code 2 runs inside the guard's critical section rather
                // than directly.
                workInitializer.guard.runCriticalSection(ConsentInfoUpdateFailure(workInitializer, 2))
            }
            else -> {
                val fetchTask = target as VideoDownloadManager.ooooooo
                val videoDownloadManager = fetchTask.`this$0`
                val allDownloadInfo = videoDownloadManager.Ooooooo.downloadInfos
                for (videoTaskItem in allDownloadInfo) {
                    val videoDownloadConfig = videoDownloadManager.ooOoooo
                    // An item goes into the URL-keyed map unless a config exists, asks for merging
                    // and the item is HLS; with a null config every item is stored, and a repeated
                    // URL overwrites the earlier entry.
                    if (videoDownloadConfig == null || !videoDownloadConfig.shouldM3U8Merged() || !videoTaskItem.isHlsType) {
                        videoDownloadManager.oooOooo[videoTaskItem.url] = videoTaskItem
                    } else {
                        // HLS items are merged first when the config asks for it
                        VideoDownloadManager.Ooooooo(videoTaskItem, ConsentInfoUpdateFailure(fetchTask, 5))
                    }
                }
                // Callbacks are notified only after the loop, and each gets the same full list,
                // including HLS items routed to merging.
                val it = videoDownloadManager.oOOoooo.iterator()
                while (it.hasNext()) {
                    (it.next() as IDownloadInfosCallback).onDownloadInfos(allDownloadInfo)
                }
            }
        }
    }
}
