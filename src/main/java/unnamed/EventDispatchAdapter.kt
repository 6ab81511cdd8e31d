/*
 * One object serves three callback interfaces, and source holds whichever owner the active
 * callback needs. As a Transformer it encodes a SessionEvent and returns the text as UTF-8 bytes.
 * As a ListenerSet.Event, kind picks which player callback fires. As a
 * CacheWriter.ProgressListener it turns cached byte counts into a percentage for the downloader's
 * listener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

class EventDispatchAdapter(
    val source: Any,
    val kind: Int
) : ListenerSet.Event<Any>, CacheWriter.ProgressListener, Transformer<Any, ByteArray> {
    override fun apply(input: Any): ByteArray {
        // The cast only checks that source is an EventGDTLogger and throws ClassCastException
        // otherwise. The value is not used further.
        source as EventGDTLogger
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(input as SessionEvent)
        return encoded.toByteArray(Charsets.UTF_8)
    }
    override fun invoke(input: Any) {
        // Kind 1 sends the track selection parameters of a player state; any other kind sends seek
        // started with source as the event time.
        when (kind) {
            1 -> (input as Player.Listener).onTrackSelectionParametersChanged(
                (source as SimpleBasePlayer.State).trackSelectionParameters
            )
            else -> (input as AnalyticsListener).onSeekStarted(source as AnalyticsListener.EventTime)
        }
    }
    override fun onProgress(
        requestLength: Long,
        bytesCached: Long,
        newBytesCached: Long
    ) {
        // Progress is dropped when the downloader has no listener.
        val listener = (source as ProgressiveDownloader).progressListener
        listener?.onProgress(
            requestLength,
            bytesCached,
            if (requestLength != C.LENGTH_UNSET.toLong() && requestLength != 0L) {
                bytesCached * 100f / requestLength
            } else {
                C.PERCENTAGE_UNSET.toFloat()
            }
        )
    }
}
