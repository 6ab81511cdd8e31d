/*
 * A single adapter class implementing five unrelated callback interfaces, where each method casts
 * target to the type it needs. An instance therefore works only through the interface that matches
 * the object it was built with, and a mismatched cast fails with ClassCastException. kind is read
 * only by invoke, where 1 selects the player-error event and any other value selects the
 * playback-state event. The other methods ignore kind and forward to target or to static helpers.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public final class MultiCallback implements SynchronizationGuard.CriticalSection, ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Continuation, NodeFilter {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        // Runs as the synchronization guard's critical section and returns whatever
        // loadClientMetrics returns.
        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        RandomTrackSelection.Factory factory = (RandomTrackSelection.Factory) this.target;
        // getClass() is called only so that a null target throws NullPointerException before the
        // field read.
        factory.getClass();
        // Group, tracks and type come from the definition; only the last argument comes from the
        // factory.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.ooooooo);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Here target must be a PlaybackInfo and obj a Player.Listener, and the listener
            // receives the stored playback error.
            case 1:
                PlaybackInfo playbackInfo = (PlaybackInfo) target;
                Player.Listener listener = (Player.Listener) obj;
                int staticValue = com.google.android.exoplayer2.ooooooo.OOoOooO;
                listener.onPlayerError(playbackInfo.playbackError);
                break;
            // Any kind other than 1 lands here, so target must then be a SimpleBasePlayer.State.
            default:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) target;
                ((Player.Listener) obj).onPlaybackStateChanged(state.playbackState);
                break;
        }
    }

    @Override
    public final FilterResult head(Node node, int depth) {
        // head uses target as an AtomicBoolean, while tail ignores target and passes this
        // instance.
        return Element.oOooooo((AtomicBoolean) this.target, node, depth);
    }

    @Override
    public final FilterResult tail(Node node, int depth) {
        return NodeFilters.defaultTail(this, node, depth);
    }

    @Override
    public final Object then(Task task) {
        boolean z;
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.target;
        firebaseRemoteConfig.getClass();
        // A failed task yields false without touching any state.
        if (task.isSuccessful()) {
            firebaseRemoteConfig.OOooooo.clear();
            ConfigContainer configContainer = (ConfigContainer) task.getResult();
            // A null result still returns true, having done nothing beyond the clear above.
            if (configContainer != null) {
                JSONArray abtExperiments = configContainer.getAbtExperiments();
                FirebaseABTesting firebaseABTesting = firebaseRemoteConfig.Ooooooo;
                if (firebaseABTesting != null) {
                    try {
                        // JSON or A/B testing errors while replacing experiments are ignored, so
                        // rollout state is still published.
                        firebaseABTesting.replaceAllExperiments(FirebaseRemoteConfig.Ooooooo(abtExperiments));
                    } catch (JSONException | AbtException unused) {
                    }
                }
                firebaseRemoteConfig.OOoOooo.publishActiveRolloutsState(configContainer);
            }
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
