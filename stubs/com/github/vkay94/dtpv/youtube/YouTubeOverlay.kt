// Stand-in for the com.github.vkay94.dtpv double-tap player library: the controller of a
// DoubleTapPlayerView. A tap in the left 35% of the player seeks back, in the right 35% forward, by
// seekSeconds (10 unless set) each time, within the video; the middle does nothing. It shows the
// seconds summed on the side tapped, and PerformListener hears when that starts and ends.
package com.github.vkay94.dtpv.youtube

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.github.vkay94.dtpv.DoubleTapPlayerView
import com.github.vkay94.dtpv.PlayerDoubleTapListener
import com.github.vkay94.dtpv.youtube.views.SecondsView
import com.google.android.exoplayer2.Player

class YouTubeOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), PlayerDoubleTapListener {

    interface PerformListener {
        fun onAnimationStart()
        fun onAnimationEnd()
    }

    private var player: Player? = null
    private var playerView: DoubleTapPlayerView? = null
    private var performListener: PerformListener? = null
    private var seekSeconds = 10
    private val secondsView = SecondsView(context).apply { setBackgroundColor(Color.argb(60, 255, 255, 255)) }

    init {
        addView(secondsView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        secondsView.visibility = View.INVISIBLE
    }

    fun player(player: Player) = apply { this.player = player }

    fun playerView(playerView: DoubleTapPlayerView) = apply { this.playerView = playerView.controller(this) }

    fun performListener(listener: PerformListener) = apply { performListener = listener }

    fun seekSeconds(seconds: Int) = apply { seekSeconds = seconds }

    override fun onDoubleTapStarted(x: Float, y: Float) {
        secondsView.seconds = 0
    }

    override fun onDoubleTapProgressUp(x: Float, y: Float) {
        val player = player ?: return
        val width = (playerView ?: this).width
        val forward = when {
            x < width * 0.35f && player.currentPosition > 500 -> false
            x > width * 0.65f && player.currentPosition < player.duration -> true
            else -> return
        }
        if (secondsView.visibility != View.VISIBLE || secondsView.isForward != forward) {
            secondsView.seconds = 0
            secondsView.isForward = forward
            (secondsView.layoutParams as LayoutParams).gravity = if (forward) Gravity.END else Gravity.START
            secondsView.requestLayout()
            secondsView.visibility = View.VISIBLE
            secondsView.start()
            performListener?.onAnimationStart()
        }
        secondsView.seconds += seekSeconds
        val step = seekSeconds * 1000L
        val target = if (forward) player.currentPosition + step else player.currentPosition - step
        val end = player.duration.takeIf { it > 0 } ?: Long.MAX_VALUE
        player.seekTo(target.coerceIn(0L, end))
    }

    override fun onDoubleTapFinished() {
        if (secondsView.visibility != View.VISIBLE) return
        secondsView.stop()
        secondsView.visibility = View.INVISIBLE
        performListener?.onAnimationEnd()
    }
}
