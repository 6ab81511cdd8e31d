/*
 * Reports whether the activity holds read access to external storage, as the platform's granted or
 * denied constant.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;

public final class StoragePermissionChecker {

  public static int checkReadStoragePermission(Activity activity) {
    return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
  }
}
