/*
 * Builds the full-screen ad show configuration from an interstitial builder through build_2; the
 * Benchmark annotation sets a warning at 1 ms and failure at 5 ms.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialConfigHelper {
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static FullScreenAd.ShowAdConfig buildShowConfig(InterstitialAd.InterstitialAdShowConfigBuilder builder) {
        return builder.build_2();
    }
}
