/*
 * Supplier whose kind code decides what get returns. Kind 0 returns the stored renderers factory.
 * Any other kind builds a new player state from the stored one.
 */
package unnamed;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerSupplier implements Supplier {

    public final int kind;
    public final Object value;

    public PlayerSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return (RenderersFactory) obj;
            default:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) obj;
                // The error is cleared and the playback state becomes 4 if the timeline is empty,
                // otherwise 2. For example, a state with a non-empty timeline becomes error-free
                // with state 2.
                return state.buildUpon().setPlayerError(null).setPlaybackState(state.timeline.isEmpty() ? 4 : 2).build();
        }
    }
}
