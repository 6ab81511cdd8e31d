/*
 * Reports that the first video frame was rendered, as a Runnable that can be posted to the
 * dispatcher's thread. The output object and render time are captured at construction and passed
 * on unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class FirstFrameNotifier implements Runnable {
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameNotifier(VideoRendererEventListener.EventDispatcher eventDispatcher, Object obj, long renderTimeMs) {
        this.eventDispatcher = eventDispatcher;
        this.output = obj;
        this.renderTimeMs = renderTimeMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read from the dispatcher when run executes, not when the task is built.
        Util.castNonNull(this.eventDispatcher.Ooooooo).onRenderedFirstFrame(this.output, this.renderTimeMs);
    }
}
