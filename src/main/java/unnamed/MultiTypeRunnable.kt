/*
 * Runs one deferred action chosen by type, casting target and extra to the classes that case
 * expects. A mismatched pair throws ClassCastException when run() executes, not when the runnable
 * is built.
 */
package unnamed

import android.content.Context

import app.calculator.photo.video.hide.browser.progress.adapter.DownloadingAdapter

import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver

import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`

class MultiTypeRunnable(
    private val type: Int,
    private val target: Any,
    private val extra: Any
) : Runnable {
    override fun run() {
        when(type) {
            // Case 0 treats extra as an array of strings.
            0 -> `MultiInstanceInvalidationClient$callback$1`.ooooooo(target as MultiInstanceInvalidationClient, extra as Array<out String>)
            // The position is read when the runnable runs, not when it is created.
            1 -> (target as DownloadingAdapter).notifyItemRemoved((extra as DownloadingAdapter.ItemViewHolder).absoluteAdapterPosition)
            2 -> com.applovin.exoplayer2.b.g.a_2.OOooooo(target as com.applovin.exoplayer2.b.g.a_2, extra as Exception)
            3 -> com.applovin.impl.mediation.debugger.ui.b.a_2.ooooooo(target as com.applovin.impl.mediation.debugger.ui.b.a_2, extra as Context)
            4 -> {
                // Case 4 reports the keys removed for the dispatcher's window index and media
                // period id.
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                (extra as DrmSessionEventListener).onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId)
            }
            else -> {
                // The listener receives the observer's network type as it is at run time.
                val observer = target as NetworkTypeObserver
                (extra as NetworkTypeObserver.Listener).onNetworkTypeChanged(observer.networkType)
            }
        }

    }
}
