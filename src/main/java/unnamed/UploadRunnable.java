/*
 * Runs one upload attempt for a transport context. It first runs an event-store task under the
 * synchronization guard and then checks connectivity. With no connected network it runs a retry
 * task under the guard; otherwise it hands off to logAndUpdateState. If the guard throws
 * SynchronizationException, the work is rescheduled with the attempt number one higher. The
 * callback runs in every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
   public final Uploader uploader;
   public final TransportContext context;
   public final int attempt;
   public final Runnable callback;

   public final void run() {
      TransportContext context = this.context;
      int attempt = this.attempt;
      Runnable callback = this.callback;
      Uploader uploader = this.uploader;
      SynchronizationGuard guard = uploader.guard;

      try {
         EventStore eventStore = uploader.eventStore;
         Objects.requireNonNull(eventStore);
         guard.runCriticalSection(new EventStoreTask(eventStore, 1));
         NetworkInfo activeNetworkInfo = ((ConnectivityManager)uploader.context.getSystemService("connectivity"))
            .getActiveNetworkInfo();
         // getActiveNetworkInfo returns null when there is no default network, so null counts as
         // offline.
         boolean hasNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();
         if (!hasNetwork) {
            guard.runCriticalSection(new UploadRetryTask(uploader, context, attempt));
         } else {
            uploader.logAndUpdateState(context, attempt);
         }
      } catch (SynchronizationException e) {
         uploader.workScheduler.schedule(context, attempt + 1);
      } finally {
         // Runs even when an unexpected exception escapes, so the caller always learns that the
         // attempt has ended.
         callback.run();
      }
   }

   public UploadRunnable(Uploader uploader, TransportContext context, int attempt, Runnable callback) {
      this.uploader = uploader;
      this.context = context;
      this.attempt = attempt;
      this.callback = callback;
   }
}
