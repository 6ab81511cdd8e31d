/*
 * Calls build on a StaticLayout.Builder and discards the resulting layout.
 */
package unnamed;

import android.text.StaticLayout;

public final class LayoutBuilderHelper {
    public static void build(StaticLayout.Builder staticLayoutBuilder) {
        staticLayoutBuilder.build();
    }
}
