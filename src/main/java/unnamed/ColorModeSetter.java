/*
 * Writes the given value straight into the Configuration's colorMode field, mutating it in place.
 */
package unnamed;

import android.content.res.Configuration;

public final class ColorModeSetter {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
