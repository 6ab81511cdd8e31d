/*
 * Adapts one object to three callback interfaces using a type code, a target and an argument fixed
 * at construction. invoke forwards to the static OOoOoOo when type is 0. For any other type it
 * treats the invoked object as an AnalyticsListener and reports a player error change, with target
 * as the event time and arg as the exception. onClick passes target, arg, the list item and the
 * cell to ooooooo, whatever the type.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventDispatcher implements com.applovin.exoplayer2.l.p.a_2,
        com.applovin.impl.mediation.debugger.ui.d.d.a_2, ListenerSet.Event {
    public final int type;
    public final Object target;
    public final Object arg;

    @Override
    public final void invoke(Object obj) {
        int type = this.type;
        Object arg = this.arg;
        Object target = this.target;
        switch (type) {
            case 0:
                com.applovin.exoplayer2.a.a_2.OOoOoOo((com.applovin.exoplayer2.a.b.a_2) target,
                        (com.applovin.exoplayer2.ac) arg, (com.applovin.exoplayer2.a.b) obj);
                return;
            // Any type other than 0 ends here, so target and arg must be an EventTime and a
            // PlaybackException or the casts throw.
            default:
                ((AnalyticsListener) obj).onPlayerErrorChanged((AnalyticsListener.EventTime) target,
                        (PlaybackException) arg);
                return;
        }
    }

    public EventDispatcher(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Ignores type, so target and arg must match these casts whenever this callback fires.
     */
    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 listItem,
            com.applovin.impl.mediation.debugger.ui.d.c cell) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.ooooooo((com.applovin.impl.mediation.debugger.ui.f.a_2) this.target,
                (com.applovin.impl.sdk.n) this.arg, listItem, cell);
    }
}
