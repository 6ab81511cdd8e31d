/*
 * Carries an audio underrun report to the audio renderer listener as a Runnable, so it can be
 * posted to the dispatcher's handler thread. The constructor captures the buffer size and the
 * timing values, and run forwards them unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

public final class AudioUnderrunNotifier implements Runnable {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    /**
     * Milliseconds since the renderer last fed data into the audio buffer, passed through as the
     * underrun's third argument.
     */
    public final long elapsedSinceLastFeedMs;

    public AudioUnderrunNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.eventDispatcher = eventDispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        int bufferSize = this.bufferSize;
        long bufferSizeMs = this.bufferSizeMs;
        long elapsedSinceLastFeedMs = this.elapsedSinceLastFeedMs;
        // The listener is taken from the dispatcher only when the task runs. castNonNull only
        // narrows the type, so a null listener fails at this call.
        Util.castNonNull(eventDispatcher.Ooooooo).onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }
}
