/*
 * Runs one deferred action chosen by kind and casts owner and payload to the types that kind
 * needs. The actions show downloaded files in a fragment, forward player DRM and decoder events to
 * listeners, run a task under a given thread priority and StrictMode policy, or pass rollout state
 * to a subscriber. Any kind other than 0 to 4 goes to the rollout subscriber. A mismatched owner
 * or payload throws ClassCastException only when run.
 */
package unnamed

import android.os.Process
import android.os.StrictMode
import android.view.View
import app.calculator.photo.video.hide.browser.downloaded.DownloadedFragment
import app.calculator.photo.video.hide.util.gone
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import java.io.File

class DispatchRunnable3(
    val kind: Int,
    val owner: Any,
    val payload: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = owner as DownloadedFragment
                @Suppress("UNCHECKED_CAST")
                val files = payload as List<File>
                // The progress indicator is hidden in both branches, so it goes away whether or
                // not any files were found.
                fragment.binding.progressDownloaded.gone()
                // With an empty list the list view and select button are hidden and the
                // empty-state layout is shown. The adapter is not given the empty list.
                if(files.isEmpty()) {
                    fragment.binding.VideoRV.visibility = View.GONE
                    fragment.binding.layoutNoResourceDownloaded.visibility = View.VISIBLE
                    fragment.binding.ivSelectToolbarDownloaded.visibility = View.GONE
                } else {
                    fragment.adapter.setData(files)
                    fragment.binding.VideoRV.visibility = View.VISIBLE
                    fragment.binding.layoutNoResourceDownloaded.visibility = View.GONE
                    fragment.binding.ivSelectToolbarDownloaded.visibility = View.VISIBLE
                }
            }
            1 -> com.applovin.exoplayer2.m.n.a_2.Ooooooo(
                owner as com.applovin.exoplayer2.m.n.a_2,
                payload as String
            )
            2 -> {
                val listener = payload as DrmSessionEventListener
                // Reports the release using the window index and media period id held by the same
                // dispatcher that is cast as owner.
                listener.onDrmSessionReleased(
                    (owner as DrmSessionEventListener.EventDispatcher).windowIndex,
                    owner.mediaPeriodId
                )
            }
            3 -> {
                val dec = payload as DecoderCounters
                // Kind 3 tells the dispatcher's listener that video rendering was enabled, passing
                // the decoder counters in payload.
                Util.castNonNull((owner as VideoRendererEventListener.EventDispatcher).listener)
                    .onVideoEnabled(dec)
            }
            4 -> {
                val holder = owner as ThreadPolicyHolder
                val task = payload as Runnable
                // Priority and policy are set on whichever thread runs this, before the task, so
                // the task runs under them; they stay in effect on that thread after the task
                // returns.
                Process.setThreadPriority(holder.threadPriority)
                // A null policy leaves the thread's current StrictMode policy unchanged.
                holder.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                task.run()
            }
            else -> {
                (owner as RolloutsStateSubscriber).onRolloutsStateChanged(
                    payload as RolloutsState
                )
            }
        }
    }
}
