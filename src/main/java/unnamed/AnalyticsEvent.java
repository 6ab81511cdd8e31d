/*
 * Holds one analytics callback as a ListenerSet event: the int kind chooses which
 * AnalyticsListener methods invoke calls, and the payload is cast to that callback's argument
 * type.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {

    public final Object payload;
    public final AnalyticsListener.EventTime eventTime;

    public final int id;

    @Override
    public final void invoke(Object listener) {
        int kind = this.id;
        AnalyticsListener.EventTime time = this.eventTime;
        Object data = this.payload;
        switch (kind) {
        // Kind 0 reports video decoder enabling twice, through onVideoEnabled and through the
        // generic onDecoderEnabled with track type 2, ExoPlayer's video track type.
        case 0:
            DecoderCounters decoder = (DecoderCounters) data;
            AnalyticsListener analyticsListener = (AnalyticsListener) listener;
            analyticsListener.onVideoEnabled(time, decoder);
            analyticsListener.onDecoderEnabled(time, 2, decoder);
            return;
        // Every other kind is handled as a cue update, so its payload must be a CueGroup or the
        // cast throws.
        default:
            ((AnalyticsListener) listener).onCues(time, (CueGroup) data);
            return;
        }
    }

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.id = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }
}
