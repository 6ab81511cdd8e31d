/*
 * Plays the tapped playlist entry: it stores the index in the player's shared position, rebuilds
 * the player, then closes the playlist sheet if one is shown; the model argument is ignored.
 */
package app.calculator.photo.video.hide.browser.downloaded

import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener

class PlayerItemClickListener(private val activity: PlayerActivity) : RecycleViewOnClickListener<String> {
    override fun onItemClick(position: Int, model: String?) {
        PlayerActivity.position = position
        activity.createPlayer()
        activity.bottomDialogPlaylist?.dismiss()
    }
}
