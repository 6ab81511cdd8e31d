/*
 * Suspend block that passes the col and row counters, the given index, true, level 0 and the album
 * count to the optional callback; a null callback does nothing.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ReportFirstItemLambda(
    private val callback: ((Int, Int, Int, Boolean, Int, Int) -> Unit)?,
    private val col: Ref.IntRef,
    private val row: Ref.IntRef,
    private val index: Int,
    private val albums: MutableList<MediaAlbum>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counters are read when the block runs, so col 2, row 1, index 0 and five albums give (2,
        // 1, 0, true, 0, 5).
        callback?.invoke(col.element, row.element, index, true, 0, albums.size)
    }
}
