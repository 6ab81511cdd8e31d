/*
 * Coroutine exception handler that discards every exception it receives, so a failing coroutine
 * that uses it produces no log, rethrow or crash.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EmptyExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
