/*
 * ServiceRegistry creator that builds an OMInjector from the context held by the registry it was
 * given.
 */
package unnamed;

import com.vungle.warren.omsdk.OMInjector;

public final class OMInjectorProvider extends ServiceRegistry.Creator {
    public final ServiceRegistry factory;

    public OMInjectorProvider(ServiceRegistry factory) {
        this.factory = factory;
    }

    @Override
    public Object create() {
        // Each call constructs a new OMInjector.
        return new OMInjector(factory.context);
    }
}
