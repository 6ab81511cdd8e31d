/*
 * Looks up a child view by id and throws instead of returning null when no view matches.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {

    public static View findViewById(int id, View view) {
        return view.requireViewById(id);
    }

}
