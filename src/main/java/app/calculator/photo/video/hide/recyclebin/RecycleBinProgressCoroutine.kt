/*
 * Sends an in-progress update to a progress callback: not finished, the current count from a
 * shared IntRef, and the total item count.
 */
package app.calculator.photo.video.hide.recyclebin

import app.calculator.photo.video.hide.recyclebin.model.RecycleBin

import kotlin.jvm.internal.Ref

class RecycleBinProgressCoroutine(
    private val function: Function3<Boolean, Int, Int, Unit>,
    private val ref: Ref.IntRef,
    private val recycleBins: List<RecycleBin>
) {
    fun invokeSuspend() {
        function.invoke(false, ref.element, recycleBins.size)
    }
}
