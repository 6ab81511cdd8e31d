/*
 * Builds a platform Icon from a resource id and the package that owns it.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconFactory {

  public static Icon createIconWithResource(int resourceId, String resPackage) {
    return Icon.createWithResource(resPackage, resourceId);
  }
}
