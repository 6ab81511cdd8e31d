/*
 * Function that returns a tonal palette built from the stored seed color, whatever dynamic scheme
 * it receives.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class TonalPaletteFunction implements Function {
    public final int seedColor;

    public TonalPaletteFunction(int seedColor) {
        this.seedColor = seedColor;
    }

    @Override
    public Object apply(Object obj) {
        int seedColor = this.seedColor;
        // The cast throws ClassCastException for a non-DynamicScheme argument, even though the
        // scheme is not read.
        DynamicScheme scheme = (DynamicScheme) obj;
        return TonalPalette.fromInt(seedColor);
    }
}
