/*
 * Provides static handlers for back, menu, search and action toolbar clicks; each has an empty
 * body and ignores its listener.
 */
package unnamed;

import com.obroria.designsystem.view.toolbar.OnToolbarActionListener;

public final class ToolbarActionListeners {

    public static void onBackClick(OnToolbarActionListener listener) {
    }

    public static void onMenuClick(OnToolbarActionListener listener) {
    }

    public static void onSearchClick(OnToolbarActionListener listener) {
    }

    public static void onActionClick(OnToolbarActionListener listener) {
    }

}
