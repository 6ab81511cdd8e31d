/*
 * Runs one of several deferred actions chosen by kind, casting param1 and param2 to the types that
 * action needs, so a kind paired with the wrong arguments fails with ClassCastException at run
 * time. Kind 0 applies a non-blank URL to a BrowserFragment and loads it, kind 4 passes an
 * exception to onAudioCodecError, and any kind not matched by 0 to 4 cancels the second future
 * once the first has been cancelled.
 */
package unnamed

import app.calculator.photo.video.hide.browser.browertab.BrowserFragment

import com.applovin.sdk.AppLovinAd
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.Util
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class CallbackRunnable2(kind: Int, param1: Any, param2: Any) : Runnable {
    private val kind: Int
    private val param1: Any
    private val param2: Any

    init {
        this.kind = kind
        this.param1 = param1
        this.param2 = param2
    }

    /**
     * Fixes kind 2 and stores text as param1 and the target as param2, which is the order case 2
     * reads them back in.
     */
    constructor(target: com.applovin.impl.adview.activity.b.a_2, text: String) : this(2, text, target)

    override fun run() {
        when (kind) {
            0 -> {
                val newUrl = param1 as String
                val fragment = param2 as BrowserFragment
                // An empty or whitespace-only URL leaves the fragment unchanged.
                if (newUrl.isNotEmpty() && !newUrl.isBlank()) {
                    fragment.mWebUrl = newUrl
                    fragment.enterURL(fragment.requireActivity())
                }
            }
            1 -> com.applovin.exoplayer2.d.g.a_2.oOooooo(
                param1 as com.applovin.exoplayer2.d.g.a_2,
                param2 as com.applovin.exoplayer2.d.g
            )
            2 -> com.applovin.impl.adview.activity.b.a_2.Ooooooo(
                param2 as com.applovin.impl.adview.activity.b.a_2,
                param1 as String
            )
            3 -> com.applovin.impl.adview.b.OOooooo(param1 as com.applovin.impl.adview.b, param2 as AppLovinAd)
            4 -> {
                val dispatcher = param1 as AudioRendererEventListener.EventDispatcher
                val error = param2 as Exception
                Util.castNonNull(dispatcher.Ooooooo).onAudioCodecError(error)
            }
            else -> {
                val settableFuture = param1 as SettableFuture<*>
                val future = param2 as ListenableFuture<*>
                Util.SDK_INT
                // Passing false cancels without interrupting a running task.
                if (settableFuture.isCancelled) future.cancel(false)
            }
        }
    }
}
