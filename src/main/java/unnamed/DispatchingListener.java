/*
 * One object that serves as several kinds of callback, with the target's class depending on which
 * callback is used. invoke picks its action by type. Type 0 passes the target and the event
 * argument to an applovin static method. Any other type delivers the timed metadata of a
 * SimpleBasePlayer.State target to a Player.Listener. onAnimationEnd restarts an Animator target,
 * and onRequirementsStateChanged forwards to a DownloadManager target.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.animation.AnimatableView;

public final class DispatchingListener implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event,
        RequirementsWatcher.Listener, AnimatableView.Listener {
    public final int type;
    public final Object target;

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        Object obj1 = this.target;
        switch (i) {
            case 0:
                com.applovin.exoplayer2.a.a_2.oOooooo((com.applovin.exoplayer2.a.b.a_2) obj1,
                        (com.applovin.exoplayer2.a.b) obj);
                return;
            // Every type except 0 ends here. obj is the listener being notified, and the captured
            // state supplies the metadata it receives.
            default:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) obj1;
                ((Player.Listener) obj).onMetadata(state.timedMetadata);
                return;
        }
    }

    public DispatchingListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd() {
        // Starting the animator again each time the animation ends makes it repeat. Here the
        // target must be an Animator.
        Animator animator = (Animator) this.target;
        animator.start();
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Here the target must be a DownloadManager, which receives the watcher and the
        // requirement flags as given.
        DownloadManager downloadManager = (DownloadManager) this.target;
        int maxParallelDownloads = DownloadManager.DEFAULT_MAX_PARALLEL_DOWNLOADS;
        downloadManager.onRequirementsStateChanged(requirementsWatcher, i);
    }
}
