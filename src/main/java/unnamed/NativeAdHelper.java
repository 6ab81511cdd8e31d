/*
 * Static wrappers over the native ad load config builder: one attaches a bid string and returns
 * the builder, the other builds the final load config.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

public final class NativeAdHelper {

    public static Ad.LoadConfigBuilder setBid(NativeAdBase.NativeAdLoadConfigBuilder builder, String str) {
        return builder.withBid(str);
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(NativeAdBase.NativeAdLoadConfigBuilder loadConfigBuilder) {
        return loadConfigBuilder.build();
    }

}
