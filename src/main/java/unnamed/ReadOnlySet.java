/*
 * Forwarding set that passes reads and removals through to the wrapped set but rejects add and
 * addAll with UnsupportedOperationException. Changes made directly on the wrapped set stay visible
 * through this view.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;

import java.util.Collection;
import java.util.Set;

public final class ReadOnlySet extends ForwardingSet {
    public final Set set;

    @Override
    public final Set<Object> delegate() {
        return this.set;
    }

    public ReadOnlySet(Set set) {
        this.set = set;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
