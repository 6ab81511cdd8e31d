/*
 * Looks up the window service from a context, returned untyped for callers to cast.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceHelper {
    public static Object getWindowManager(Context context) {
        return context.getSystemService(Context.WINDOW_SERVICE);
    }
}
