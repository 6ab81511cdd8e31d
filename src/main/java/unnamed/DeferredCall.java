/*
 * Runnable that performs one of four deferred calls, picked by kind, after casting the stored
 * target and argument to the types that branch needs. Kinds 0 and 1 forward to an ad view and a
 * mediation handler. Kind 2 reports a released audio decoder's name to the dispatcher's listener.
 * Any other kind asks an AdsMediaSource's component to stop, passing the source and the argument.
 */
package unnamed;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.util.Util;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.adview.q.ooOoooo((com.applovin.impl.adview.q) target, (AppLovinAd) argument);
                return;
            case 1:
                com.applovin.impl.mediation.g.OoOoooo((com.applovin.impl.mediation.g) target, (Activity) argument);
                return;
            case 2:
                // Here the argument is the decoder name string.
                Util.castNonNull(((AudioRendererEventListener.EventDispatcher) target).Ooooooo).onAudioDecoderReleased((String) argument);
                return;
            default:
                ((AdsMediaSource) target).ooOOooo.stop((AdsMediaSource) target, (AdsMediaSource.b) argument);
                return;
        }
    }

    public DeferredCall(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
