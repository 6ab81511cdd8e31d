/*
 * Toolbar and frame-metrics shortcuts; the returned metric is the input-handling duration in
 * nanoseconds.
 */
package unnamed;

import android.view.FrameMetrics;
import android.widget.Toolbar;

public final class UiUtils {
   public static void resetTitleMargin(Toolbar toolbar) {
      toolbar.setTitleMarginStart(0);
   }

   public static long getFrameMetric(FrameMetrics frameMetrics) {
      return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
   }
}
