/*
 * Suspend block that reports the end of the list to the optional callback, with the album count in
 * the index slot and true.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ReportLastItemLambda(
    private val callback: ((Int, Int, Int, Boolean, Int, Int) -> Unit)?,
    private val col: Ref.IntRef,
    private val row: Ref.IntRef,
    private val albums: MutableList<MediaAlbum>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The col counter also fills the level slot, so col 3, row 2 and seven albums give (3, 2,
        // 7, true, 3, 7).
        callback?.invoke(col.element, row.element, albums.size, true, col.element, albums.size)
    }
}
