/*
 * Guava Function whose result depends on kind: kind 0 returns the stored AnalyticsCollector
 * whatever Clock is passed, and any other kind pairs the stored holder's node with the argument.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class CollectorFunction implements Function {
    public final int kind;
    public final Object source;

    public CollectorFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                AnalyticsCollector collector = (AnalyticsCollector) source;
                // The cast throws ClassCastException for a non-Clock argument, even though the
                // result does not use it.
                Clock clock = (Clock) obj;
                return collector;
            default:
                NodeHolder cls = (UndirectedNodeHolder) source;
                int i = UndirectedNodeHolder.id;
                // Unordered, so pairing node A with B equals pairing B with A.
                return EndpointPair.unordered(cls.node, obj);
        }
    }
}
