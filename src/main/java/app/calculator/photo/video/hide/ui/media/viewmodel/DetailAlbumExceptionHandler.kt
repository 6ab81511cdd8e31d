/*
 * A coroutine context element that receives uncaught coroutine failures and only prints their
 * stack traces.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The given key becomes this element's context key. Coroutines look up the handler by
 * CoroutineExceptionHandler.Key.
 */
class DetailAlbumExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
    }
}
