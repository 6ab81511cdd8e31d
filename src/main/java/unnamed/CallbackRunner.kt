/*
 * Runs one of six fixed callbacks on whatever thread executes this Runnable. The callback is
 * chosen by `kind`, and `target` and `argument` are cast to the types that callback needs. A
 * `kind` that does not match the stored objects fails with a ClassCastException when the runnable
 * runs.
 */
package unnamed

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class CallbackRunner(val kind: Int, val target: Any?, val argument: Any?): Runnable {
    override fun run() {
        when (kind) {
            0 -> com.applovin.exoplayer2.m.n.a_2.oOooooo(
                target as com.applovin.exoplayer2.m.n.a_2,
                argument as com.applovin.exoplayer2.c.e
            )
            1 -> MaxFullscreenAdImpl.Ooooooo(target as MaxFullscreenAdImpl, argument as String)
            2 -> com.applovin.impl.sdk.utils.m.OoOoOoo(target as AppLovinAdVideoPlaybackListener, argument as AppLovinAd)
            3 -> {
                // The download list is read from the helper's Ooooooo at the moment this runs, not
                // when the runnable was created.
                val helper = target as DownloadService.ooooooo
                DownloadService.ooooooo(argument as DownloadService, helper.Ooooooo.currentDownloads)
            }
            // castNonNull asserts that the dispatcher's listener is present, and the new VideoSize
            // is then delivered to it.
            4 -> Util.castNonNull((target as VideoRendererEventListener.EventDispatcher).Ooooooo).onVideoSizeChanged(argument as VideoSize)
            else -> (target as ProducerScope<ConfigUpdate>).trySendBlocking(argument as ConfigUpdate)
        }
    }
}
