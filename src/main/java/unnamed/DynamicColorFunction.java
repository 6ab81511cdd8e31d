/*
 * Maps a DynamicScheme to one of four results, chosen by the type fixed at construction: the
 * neutral palette, a background tone, the primary container color, or a second tone. Each tone
 * depends only on whether the scheme is dark.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function
{
  public final int type;

  @Override
  public final Object apply(Object obj)
  {
    switch (this.type)
    {
      case 0:
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        DynamicColor dynamicColor = MaterialDynamicColors.background;
        return dynamicScheme.neutralPalette;
      case 1:
        DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
        DynamicColor dynamicColor2 = MaterialDynamicColors.background;
        // Gives tone 10 for dark schemes and 90 for light ones; results come back as boxed
        // Doubles, so callers must cast them.
        return Double.valueOf(dynamicScheme2.isDark ? 10.0d : 90.0d);
      case 2:
        DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
        return MaterialDynamicColors.primaryContainer;
      // Every type other than 0, 1 or 2 lands here, giving 80 when the scheme is dark and 40 when
      // it is light.
      default:
        DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
        DynamicColor dynamicColor3 = MaterialDynamicColors.background;
        return Double.valueOf(dynamicScheme3.isDark ? 80.0d : 40.0d);
    }
  }

  public DynamicColorFunction(int type)
  {
    this.type = type;
  }
}
