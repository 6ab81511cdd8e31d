/*
 * Clears the preferred color space on decode options, so the decoder chooses one itself.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {
   public static void clearColorSpace(BitmapFactory.Options options) {
      options.inPreferredColorSpace = null;
   }
}
