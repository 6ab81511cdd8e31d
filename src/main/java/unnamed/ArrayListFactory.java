/*
 * Supplies a fresh empty ArrayList for each Gson construction request, and separately formats an
 * ARGB color int as an rgba() string.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.google.android.exoplayer2.util.Util;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectConstructor {
    @Override
    public Object construct() {
        return new ArrayList();
    }

    public static String toRgbaString(@ColorInt int color) {
        // Alpha is scaled to 0–1 with three decimals, e.g. 0x80FF0000 gives rgba(255,0,0,0.502).
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0d);
    }
}
