/*
 * Function over a DynamicScheme whose index picks the result. Index 0 returns the fixed tone 90,
 * and 1 a minimum-contrast default tone computed from ToneSchemeFunction(4) and this scheme. Index
 * 2 returns the surfaceVariant colour, 3 the highest surface colour, and any other index the
 * primary palette. Tones come back as boxed Doubles because the result type is Object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemePaletteSelector implements Function {
    public final int index;

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                DynamicScheme toneScheme = (DynamicScheme) obj;
                DynamicColor toneBackground = MaterialDynamicColors.background;
                return Double.valueOf(90.0d);
            case 1:
                DynamicScheme contrastScheme = (DynamicScheme) obj;
                DynamicColor contrastBackground = MaterialDynamicColors.background;
                // Only the tone function and the scheme are given; the other two arguments are
                // passed as null.
                return DynamicColor.toneMinContrastDefault(new ToneSchemeFunction(4), null, contrastScheme, null);
            case 2:
                DynamicScheme surfaceScheme = (DynamicScheme) obj;
                // The same colour is returned whatever scheme is passed in.
                return MaterialDynamicColors.surfaceVariant;
            case 3:
                return MaterialDynamicColors.highestSurface((DynamicScheme) obj);
            default:
                DynamicScheme primaryScheme = (DynamicScheme) obj;
                DynamicColor primaryBackground = MaterialDynamicColors.background;
                return primaryScheme.primaryPalette;
        }
    }

    public SchemePaletteSelector(int i) {
        this.index = i;
    }
}
