/*
 * Dispatches one of two listener events, chosen by kind, with two arguments captured at
 * construction. The same instance is handed to the listener set, which calls invoke once per
 * listener with that listener as target. Kind 0 routes to an AppLovin player callback. Every other
 * kind reports a video size change to an AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

public final class EventInvoker implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event {
    /**
     * Selects the branch in invoke: 0 for the AppLovin callback, and any other value for the video
     * size event.
     */
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;

    @Override
    public final void invoke(Object target) {
        int kind = this.kind;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        switch (kind) {
            case 0:
                // The arguments must be the exact AppLovin types cast here, or the call throws
                // ClassCastException.
                com.applovin.exoplayer2.a.a_2.OoOoOOo((com.applovin.exoplayer2.a.b.a_2) firstArgument, (com.applovin.exoplayer2.ak) secondArgument, (com.applovin.exoplayer2.a.b) target);
                return;
            default:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) firstArgument;
                VideoSize videoSize = (VideoSize) secondArgument;
                AnalyticsListener analyticsListener = (AnalyticsListener) target;
                // Both the VideoSize overload and the overload taking width, height, rotation and
                // pixel ratio separately are called, so a listener that overrides either one gets
                // the event.
                analyticsListener.onVideoSizeChanged(eventTime, videoSize);
                analyticsListener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                return;
        }
    }

    public EventInvoker(int kind, Object firstArgument, Object secondArgument) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }
}
