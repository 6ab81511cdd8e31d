/*
 * Critical section for a SynchronizationGuard that asks the uploader's event store whether any
 * events are pending for one transport context. The answer is returned boxed as an Object, as the
 * interface requires.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PendingEventsCheck implements SynchronizationGuard.CriticalSection {
    public final TransportContext context;
    public final Uploader uploader;

    @Override
    public final Object execute() {
        // Reads the uploader's eventStore field directly.
        return this.uploader.eventStore.hasPendingEventsFor(this.context);
    }

    public PendingEventsCheck(Uploader uploader, TransportContext transportContext) {
        this.uploader = uploader;
        this.context = transportContext;
    }
}
