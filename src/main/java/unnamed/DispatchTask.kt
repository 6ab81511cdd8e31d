/*
 * Runs one deferred call chosen by kind, casting owner and payload to that kind's types. The calls
 * are a view transition step, removing a downloading row from its adapter, two library calls that
 * take a string, and reporting a released video decoder by name. Mismatched types throw
 * ClassCastException when run.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.constraintlayout.motion.widget.ViewTransition
import app.calculator.photo.video.hide.browser.progress.adapter.DownloadingAdapter
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener

class DispatchTask(
    val kind: Int,
    val owner: Any,
    val payload: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ViewTransition.ooooooo(owner as ViewTransition, payload as Array<View>)
            1 -> {
                val adapter = owner as DownloadingAdapter
                val holder = payload as DownloadingAdapter.ItemViewHolder
                // The position is read when this runs, not when it was queued. It is
                // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                adapter.notifyItemRemoved(holder.absoluteAdapterPosition)
            }
            2 -> com.applovin.impl.sdk.a.b.OoOoooo(owner as com.applovin.impl.sdk.a.b, payload as String)
            3 -> com.applovin.impl.sdk.utils.u.ooooooo(owner as Context, payload as String)
            else -> {
                // Any kind other than 0 to 3 lands here and reports the decoder name in payload as
                // released.
                val videoDecoderName = payload as String
                Util.castNonNull((owner as VideoRendererEventListener.EventDispatcher).listener)
                    .onVideoDecoderReleased(videoDecoderName)
            }
        }
    }
}
