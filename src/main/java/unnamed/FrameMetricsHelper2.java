/*
 * Static helpers that rewind a seekable channel to its start and read a frame's total duration.
 */
package unnamed;

import android.view.FrameMetrics;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;

public final class FrameMetricsHelper2 {
   public static void rewind(SeekableByteChannel channel) throws IOException {
      channel.position(0L);
   }

   public static long getTotalDuration(FrameMetrics metrics) {
      // Returned in nanoseconds, like every FrameMetrics duration.
      return metrics.getMetric(FrameMetrics.TOTAL_DURATION);
   }
}
