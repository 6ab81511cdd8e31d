/*
 * Suspend block that reports one item to the optional callback with the boolean false, passing the
 * current level counter and the album count.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ReportItemLambda(
    private val callback: ((Int, Int, Int, Boolean, Int, Int) -> Unit)?,
    private val col: Ref.IntRef,
    private val row: Ref.IntRef,
    private val index: Int,
    private val level: Ref.IntRef,
    private val albums: MutableList<MediaAlbum>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index is shifted by one when it is reported, and counters are read when the block
        // runs: index 3, col 1, row 2, level 4 and six albums give (1, 2, 4, false, 4, 6).
        callback?.invoke(col.element, row.element, index + 1, false, level.element, albums.size)
    }
}
