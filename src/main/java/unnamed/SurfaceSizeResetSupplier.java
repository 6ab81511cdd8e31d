/*
 * Supplier that builds a new player state from the stored one on each get call, with only the
 * surface size changed to Size.ZERO.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.Size;
import com.google.common.base.Supplier;

public final class SurfaceSizeResetSupplier implements Supplier {
    public final SimpleBasePlayer.State state;

    public SurfaceSizeResetSupplier(SimpleBasePlayer.State state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return this.state.buildUpon().setSurfaceSize(Size.ZERO).build();
    }
}
