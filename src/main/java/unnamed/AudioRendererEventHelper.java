/*
 * Static notify methods, one for each audio renderer event, each taking an
 * AudioRendererEventListener followed by the data for that event. Every body shown is empty, so a
 * call returns at once and never touches the listener or its arguments. The unnamed long and int
 * parameters are passed in as they stand, and no method here reads them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class AudioRendererEventHelper {

    public static void notifyCodecError(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void notifyDecoderInitialized(AudioRendererEventListener audioRendererEventListener, String str, long j, long j2) {
    }

    public static void notifyDecoderName(AudioRendererEventListener audioRendererEventListener, String str) {
    }

    public static void notifyDisabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void notifyEnabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    /**
     * Older form of the format-change notification, without a DecoderReuseEvaluation.
     */
    @Deprecated
    public static void notifyInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format) {
    }

    /**
     * Takes the same format plus a reuse evaluation, which callers may pass as null.
     */
    public static void notifyInputFormatChangedWithEvaluation(AudioRendererEventListener audioRendererEventListener, Format format,
            @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void notifyPositionAdvancing(AudioRendererEventListener audioRendererEventListener, long j) {
    }

    public static void notifySinkError(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void notifySkipSilenceChanged(AudioRendererEventListener audioRendererEventListener, boolean z) {
    }

    public static void notifyUnderrun(AudioRendererEventListener audioRendererEventListener, int i, long j, long j2) {
    }
}
