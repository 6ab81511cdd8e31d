/*
 * Click listener bound to one file; any click on the view plays that file through the fragment.
 */
package app.calculator.photo.video.hide.ui.openmedia

import android.view.View

import app.calculator.photo.video.hide.ui.media.model.BaseFileVault

class PlayVideoClickListener(private val fragment: OpenMediaFragment, private val file: BaseFileVault) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.playVideo(file)
    }
}
