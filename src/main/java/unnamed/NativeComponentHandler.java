package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Uses one target field in two roles. For timeUsToTargetTime the target is an applovin converter
 * whose method an supplies the result. For handle the target is the Crashlytics native component
 * proxy, which receives the component once the deferred provider delivers it.
 */
public final class NativeComponentHandler implements com.applovin.exoplayer2.e.a_2.d, Deferred.DeferredHandler {
    public final Object target;

    @Override
    public final long timeUsToTargetTime(long j) {
        com.applovin.exoplayer2.e.p converter = (com.applovin.exoplayer2.e.p) this.target;
        // The target must be the applovin converter, or the cast above throws.
        long targetTimeUs = converter.an(j);
        return targetTimeUs;
    }

    public NativeComponentHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        crashlyticsNativeComponentDeferredProxy.getClass();
        // Logs at debug level when the deferred native component arrives.
        Logger.getLogger().d("Crashlytics native component now available.");
        CrashlyticsNativeComponent crashlyticsNativeComponent = (CrashlyticsNativeComponent) provider.get();
        // Stores the provider's component in the proxy's availableNativeComponent.
        crashlyticsNativeComponentDeferredProxy.availableNativeComponent.set(crashlyticsNativeComponent);
    }
}
