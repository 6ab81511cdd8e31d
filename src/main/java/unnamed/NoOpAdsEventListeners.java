/*
 * Offers four static methods that match the AdsLoader.EventListener callbacks for ad click, load
 * error, playback state and tap. Each body is empty, so calling them has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class NoOpAdsEventListeners {
    public static void onAdClicked(AdsLoader.EventListener eventListener) {
    }

    /**
     * The exception and data spec are neither read nor rethrown.
     */
    public static void onAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec) {
    }

    public static void onAdPlaybackState(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }

    public static void onAdTapped(AdsLoader.EventListener eventListener) {
    }
}
