/*
 * Reports a range selection by passing true, the bounds, the current index and the album count to
 * an optional callback.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import kotlin.jvm.internal.Ref

class SelectRangeNotifier(
    private val callback: ((Boolean, Int, Int, Int, Int) -> Unit)?,
    private val from: Int,
    private val to: Int,
    private val index: Ref.IntRef,
    private val albums: List<MediaAlbum>
) {
    operator fun invoke(): Unit? {
        // The index ref is read at call time, so from 1, to 4, index 2 and 6 albums sends (true,
        // 1, 4, 2, 6).
        return callback?.invoke(true, from, to, index.element, albums.size)
    }
}
