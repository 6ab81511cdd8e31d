/*
 * Function over a DynamicScheme whose index picks the result. Index 0 returns the highest surface
 * colour, 1 the neutral-variant palette, 2 the fixed tone 80, 3 the tertiary palette, and any
 * other index the neutral palette. The input must be a DynamicScheme or a ClassCastException is
 * thrown, and the tone is boxed because the result type is Object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorSelector implements Function {
    public final int index;

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.highestSurface((DynamicScheme) obj);
            case 1:
                DynamicScheme neutralVariantScheme = (DynamicScheme) obj;
                DynamicColor neutralVariantBackground = MaterialDynamicColors.background;
                return neutralVariantScheme.neutralVariantPalette;
            case 2:
                DynamicScheme toneScheme = (DynamicScheme) obj;
                DynamicColor toneBackground = MaterialDynamicColors.background;
                // The tone is 80 for every scheme.
                return Double.valueOf(80.0d);
            case 3:
                DynamicScheme tertiaryScheme = (DynamicScheme) obj;
                DynamicColor tertiaryBackground = MaterialDynamicColors.background;
                return tertiaryScheme.tertiaryPalette;
            default:
                DynamicScheme neutralScheme = (DynamicScheme) obj;
                DynamicColor neutralBackground = MaterialDynamicColors.background;
                return neutralScheme.neutralPalette;
        }
    }

    public SchemeColorSelector(int i) {
        this.index = i;
    }
}
