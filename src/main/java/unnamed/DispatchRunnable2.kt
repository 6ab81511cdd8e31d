/*
 * Runnable that picks one of three actions by AdType and casts its four untyped arguments to the
 * types that branch expects, so a mismatched argument list fails with ClassCastException only when
 * run executes.
 */
package unnamed

import android.app.Activity
import android.util.Pair
import android.view.View
import app.calculator.photo.video.hide.ads.AdUnit
import app.calculator.photo.video.hide.ads.interstitialAd.AdInterstitialExecutor
import com.google.android.exoplayer2.MediaSourceList
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource

class DispatchRunnable2(val AdType:Int, val arg0: Any, val arg1:Any, val arg2:Any, val arg3: Any): Runnable {
    override fun run() {
        when(AdType){
            0 -> {
                (arg0 as View).visibility = View.GONE
                // Branch 0 hides the view, then asks the interstitial executor to show an ad for
                // the given placement string with timing before, handing it the callback to
                // invoke.
                AdInterstitialExecutor.showInterAds(arg1 as Activity, arg2 as String, AdUnit.When.before){(arg3 as ()->Unit).invoke()}
            }
            // Branch 1 passes all four arguments unchanged to a static helper of a_2.
            1 -> com.applovin.exoplayer2.h.q.a_2.Ooooooo(
                arg0 as com.applovin.exoplayer2.h.q.a_2, arg1 as com.applovin.exoplayer2.h.q,
                arg2 as com.applovin.exoplayer2.h.j, arg3 as com.applovin.exoplayer2.h.m
            )
            else -> {
                val eventForwarder = arg0 as MediaSourceList.ooooooo
                val pair = arg1 as Pair<*, *>
                val loadEventInfo = arg2 as LoadEventInfo
                val mediaLoadData = arg3 as MediaLoadData
                val mediaSourceList = eventForwarder.`this$0`
                // In the other branch, pair.first is the window index and pair.second the media
                // period id; together with the load info and data they are reported as a completed
                // load to the list's OOOoooo listener.
                mediaSourceList.OOOoooo.onLoadCompleted(
                    (pair.first as Int).toInt(), pair.second as MediaSource.MediaPeriodId?, loadEventInfo, mediaLoadData
                )
            }
        }
    }
}
