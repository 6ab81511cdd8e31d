/*
 * Builds an AppLovin timeout entry from a duration given in any TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutFactory {
    public static com.applovin.impl.sdk.c.b createTimeout(TimeUnit timeUnit, long duration, String str) {
        // The duration is converted to milliseconds first, e.g. 2 SECONDS becomes 2000.
        return com.applovin.impl.sdk.c.b.d(str, timeUnit.toMillis(duration));
    }
}
