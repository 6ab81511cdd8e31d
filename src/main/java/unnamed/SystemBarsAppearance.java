/*
 * Turns on light status bars. The flag serves as both value and mask, so other appearance bits
 * stay unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsAppearance {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
