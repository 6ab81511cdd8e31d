/*
 * Wraps one target object that each callback casts to the type it needs. Used as a critical
 * section, the target must be an Uploader. Used as a listener event, it must be a
 * SimpleBasePlayer.State. Any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DeferredAction implements SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object target;

    public DeferredAction(Object target) {
        this.target = target;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        ((Uploader) this.target).oooOooo.resetClientMetrics();
        return null;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onShuffleModeEnabledChanged(((SimpleBasePlayer.State) this.target).shuffleModeEnabled);
    }
}
