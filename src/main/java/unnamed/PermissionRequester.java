/*
 * Starts a runtime permission request from an activity with a fixed request code.
 */
package unnamed;

import android.app.Activity;

public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions) {
        // Results arrive in onRequestPermissionsResult with code 12345, which the handler must
        // match.
        activity.requestPermissions(permissions, 12345);
    }
}
