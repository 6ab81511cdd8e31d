package unnamed;

import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

public final class FrameMetricsHelper {

    public static long getFrameMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(3);
    }

    public static void completeFuture(CompletableFuture completableFuture, Unit unit) {
        // Completes with Unit, and has no effect if the future is already done.
        completableFuture.complete(unit);
    }
}
