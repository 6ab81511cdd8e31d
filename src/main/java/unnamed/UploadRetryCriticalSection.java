/*
 * Records a failed upload batch and schedules the next attempt for its transport context, as one
 * critical section run by a SynchronizationGuard. Both writes go to the uploader's event store.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadRetryCriticalSection implements SynchronizationGuard.CriticalSection {
   public final Uploader uploader;
   public final Iterable failedEvents;
   public final TransportContext transportContext;
   public final long backoffDelayMs;

   @Override
   public final Object execute() {
      Uploader uploader = this.uploader;
      EventStore eventStore = uploader.eventStore;
      eventStore.recordFailure(this.failedEvents);
      // The next attempt time is the current reading of uploader.oOOoooo plus the backoff, e.g.
      // 10000 + 30000 = 40000. The method returns null because the section has no result.
      long nextCallTime = uploader.oOOoooo.getTime() + this.backoffDelayMs;
      eventStore.recordNextCallTime(this.transportContext, nextCallTime);
      return null;
   }

   public UploadRetryCriticalSection(Uploader uploader, Iterable failedEvents, TransportContext transportContext, long backoffDelayMs) {
      this.uploader = uploader;
      this.failedEvents = failedEvents;
      this.transportContext = transportContext;
      this.backoffDelayMs = backoffDelayMs;
   }
}
