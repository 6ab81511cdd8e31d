/*
 * Supplies static menu callbacks that do nothing: both ignore the provider and the menu and leave
 * the menu unchanged.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
	public static void onCreateMenu(MenuProvider provider, @NonNull Menu menu) {}

	public static void onPrepareMenu(MenuProvider provider, @NonNull Menu menu) {}
}
