/*
 * Runnable that carries a target object and a long value, and picks its action by type. Type 0
 * passes both to a static applovin method. Any other type treats the target as an
 * AudioRendererEventListener.EventDispatcher and reports that the position is advancing to that
 * dispatcher's listener.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

public final class DispatchRunnable7 implements Runnable {
    public final int type;
    public final Object target;
    public final long positionUs;

    @Override
    public final void run() {
        int i = this.type;
        long j = this.positionUs;
        Object obj = this.target;
        // The type is fixed at construction, so the caller must pair it with a target of the
        // matching class, or the cast below throws ClassCastException.
        switch (i) {
            case 0:
                com.applovin.impl.adview.activity.a.c.ooooooo((com.applovin.impl.adview.w) obj, j);
                return;
            default:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) obj;
                // castNonNull narrows the listener's type without checking it.
                AudioRendererEventListener audioRendererEventListener = Util.castNonNull(eventDispatcher.listener);
                audioRendererEventListener.onAudioPositionAdvancing(j);
                return;
        }
    }

    public DispatchRunnable7(Object obj, long j, int i) {
        this.type = i;
        this.target = obj;
        this.positionUs = j;
    }
}
