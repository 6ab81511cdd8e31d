/*
 * Static helpers that compare a LocaleList with any object and read a frame's draw duration.
 */
package unnamed;

import android.os.LocaleList;
import android.view.FrameMetrics;

public final class LocaleListHelper {
   public static boolean localeListEquals(Object other, LocaleList list) {
      // list must be non-null; other may be null or of any type.
      return list.equals(other);
   }

   public static long getDrawDuration(FrameMetrics metrics) {
      return metrics.getMetric(FrameMetrics.DRAW_DURATION);
   }
}
