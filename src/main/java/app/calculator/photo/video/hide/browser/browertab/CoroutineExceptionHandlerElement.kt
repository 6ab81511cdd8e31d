package app.calculator.photo.video.hide.browser.browertab

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/*
Exception handler that prints the exception and then runs the optional callback.
 */
class CoroutineExceptionHandlerElement(val function: (() -> Unit)?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * It is keyed as CoroutineExceptionHandler, so it takes the handler slot of any context it
     * joins.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // With a null callback, the exception is only printed.
        function?.invoke()
    }
}
