/*
 * Registry creator that returns a new ConcurrencyTimeoutProvider on each create call.
 */
package unnamed;

import com.vungle.warren.utility.ConcurrencyTimeoutProvider;

public final class TimeoutProviderFactory extends ServiceRegistry.Creator {
    @Override
    public final Object create() {
        return new ConcurrencyTimeoutProvider();
    }
}
