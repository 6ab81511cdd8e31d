/*
 * Tells an optional callback that there is nothing to load: position 0, total 0, a true flag and
 * no item.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

class ZeroCallbackCoroutine(private val callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?) {
    fun execute(){
        callback?.invoke(0, true, null, 0)
    }
}
