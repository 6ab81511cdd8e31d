/*
 * Gives Gson a new, empty, insertion-ordered LinkedHashSet on each construct call; its
 * activity-created callback does nothing.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

public final class LinkedSetConstructor implements ObjectConstructor, ActivityCallback {

    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }
}
