/*
 * Two static helpers. One reads the layout and measure duration, in nanoseconds, from
 * FrameMetrics. The other completes a CompletableFuture with Kotlin's Unit.
 */
package unnamed;

import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

public final class FrameMetricsHelper {

    public static long getFrameMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);
    }

    public static void completeFuture(CompletableFuture completableFuture, Unit unit) {
        // If the future has already completed, this call has no effect.
        completableFuture.complete(unit);
    }
}
