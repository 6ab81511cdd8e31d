/*
 * Passes true to an optional callback, sending the current index and album count both as range and
 * as position.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import kotlin.jvm.internal.Ref

class SelectCurrentNotifier(
    private val callback: ((Boolean, Int, Int, Int, Int) -> Unit)?,
    private val index: Ref.IntRef,
    private val albums: List<MediaAlbum>
) {
    operator fun invoke(): Unit? {
        // The ref is read at call time, so index 2 with 4 albums sends (true, 2, 4, 2, 4).
        return callback?.invoke(true, index.element, albums.size, index.element, albums.size)
    }
}
