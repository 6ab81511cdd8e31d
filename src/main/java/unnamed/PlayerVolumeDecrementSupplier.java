/*
 * Supplier that builds a player state whose device volume is one step below the captured state's.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerVolumeDecrementSupplier implements Supplier {
    public final SimpleBasePlayer.State state;

    public PlayerVolumeDecrementSupplier(SimpleBasePlayer.State state) {
        this.state = state;
    }

    @Override
    public Object get() {
        return state
                .buildUpon()
                .setDeviceVolume(Math.max(0, state.deviceVolume - 1))
                .build();
    }
}
