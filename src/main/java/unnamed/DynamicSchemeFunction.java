/*
 * Maps a DynamicScheme to a value chosen by the kind given at construction: a fixed 10.0, the
 * scheme's neutral-variant palette, the inverse-surface dynamic color, the scheme's secondary
 * palette, or a number that depends on darkness. Results come back as Object, so callers must cast
 * to Double, a palette type or DynamicColor to match the kind they built.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {

   public final Object apply(Object obj) {
      Object result;
      switch (kind) {
         case 0: {
            DynamicScheme scheme = (DynamicScheme) obj;
            DynamicColor background = MaterialDynamicColors.background;
            result = 10.0;
            break;
         }
         case 1: {
            DynamicScheme scheme = (DynamicScheme) obj;
            DynamicColor background = MaterialDynamicColors.background;
            result = scheme.neutralVariantPalette;
            break;
         }
         case 2: {
            DynamicScheme scheme = (DynamicScheme) obj;
            // Kind 2 ignores the scheme's contents and always returns the same shared color.
            result = MaterialDynamicColors.surfaceInverse;
            break;
         }
         case 3: {
            DynamicScheme scheme = (DynamicScheme) obj;
            DynamicColor background = MaterialDynamicColors.background;
            result = scheme.secondaryPalette;
            break;
         }
         default: {
            DynamicScheme scheme = (DynamicScheme) obj;
            DynamicColor background = MaterialDynamicColors.background;
            // Any kind other than 0 to 3 lands here: a dark scheme gives 90.0 and a light one
            // gives 20.0.
            result = scheme.isDark ? 90.0 : 20.0;
         }
      }

      return result;
   }

   public DynamicSchemeFunction(int kind) {
      this.kind = kind;
   }

   public final int kind;
}
