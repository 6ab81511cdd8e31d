/*
 * Reports a deselection by passing false, the from and to bounds, the current index and the album
 * count to an optional callback.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import kotlin.jvm.internal.Ref

class DeselectRangeNotifier(
    private val callback: ((Boolean, Int, Int, Int, Int) -> Unit)?,
    private val from: Int,
    private val to: Int,
    private val index: Ref.IntRef,
    private val albums: List<MediaAlbum>
) {
    operator fun invoke() {
        // index.element is read at call time, so any update to the shared ref before invoking is
        // sent.
        callback?.invoke(false, from, to, index.element, albums.size)
    }
}
