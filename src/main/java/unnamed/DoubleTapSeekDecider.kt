package unnamed

import com.github.vkay94.dtpv.DoubleTapPlayerView
import com.github.vkay94.dtpv.youtube.YouTubeOverlay
import com.google.android.exoplayer2.Player

object DoubleTapSeekDecider {
    /**
     * Returns false to rewind, true to forward and null for no seek. The outer 35% on each side
     * are seek zones and the middle 30% never seeks. With width 1000, x < 350 rewinds and x > 650
     * forwards.
     */
    fun decideSeek(
        listener: YouTubeOverlay.PerformListener?,
        player: Player,
        playerView: DoubleTapPlayerView,
        x: Float
    ): Boolean? = when {
        // don't seek if in an invalid state
        player.playbackState == 7 || player.playbackState == 0 || player.playbackState == 1 -> {
            playerView.cancelInDoubleTapMode()
            null
        }
        // rewind when tapped on the left part, unless within the first 500ms
        player.currentPosition > 500 && x < playerView.width * 0.35 -> {
            false
        }

        // forward when tapped on the right part, unless already at the end
        player.currentPosition < player.duration && x > playerView.width * 0.65 -> {
            true
        }

        // no seek otherwise
        else -> null
    }
}
