/*
 * Suspend block that reports an empty result to the optional callback: every number is zero and
 * the boolean is true.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import kotlinx.coroutines.CoroutineScope

class ReportEmptyLambda(
    private val callback: ((Int, Int, Int, Boolean, Int, Int) -> Unit)?
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke(0, 0, 0, true, 0, 0)
    }
}
