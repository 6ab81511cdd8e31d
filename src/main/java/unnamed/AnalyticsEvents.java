/*
 * Groups static hooks for video playback events, each taking a listener plus that event's data.
 * Every method body is empty, so a call returns at once with no effect and no check of its
 * arguments, nulls included.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AnalyticsEvents {

    public static void onVideoEnabled(com.applovin.exoplayer2.m.n listener, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onVideoDisabled(com.applovin.exoplayer2.m.n listener, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onVideoDecoderInitialized(com.applovin.exoplayer2.m.n listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onVideoInputFormatChanged(com.applovin.exoplayer2.m.n listener, com.applovin.exoplayer2.v format, @Nullable com.applovin.exoplayer2.c.h evaluation) {
    }

    /**
     * Takes the same listener and format as onVideoInputFormatChanged but without the nullable
     * evaluation argument, and is marked deprecated so the compiler warns callers.
     */
    @Deprecated
    public static void onInputFormatChanged(com.applovin.exoplayer2.m.n listener, com.applovin.exoplayer2.v format) {
    }

    public static void onDroppedVideoFrames(com.applovin.exoplayer2.m.n listener, int droppedFrames, long elapsedMs) {
    }

    public static void onVideoSizeChanged(com.applovin.exoplayer2.m.n listener, com.applovin.exoplayer2.m.o videoSize) {
    }

    public static void onRenderedFirstFrame(com.applovin.exoplayer2.m.n listener, Object output, long renderTimeMs) {
    }

    public static void onVideoDecoderReleased(com.applovin.exoplayer2.m.n listener, String decoderName) {
    }

    public static void onVideoCodecError(com.applovin.exoplayer2.m.n listener, Exception exception) {
    }

    public static void onDroppedFrames(com.applovin.exoplayer2.m.n listener, long totalOffsetUs, int frameCount) {
    }
}
