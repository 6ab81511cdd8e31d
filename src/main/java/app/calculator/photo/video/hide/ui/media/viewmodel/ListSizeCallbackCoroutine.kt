/*
 * Signals completion by passing the list size both as the position and as the total, with a true
 * flag and no item.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

class ListSizeCallbackCoroutine(private val callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?, private val list:List<MediaDetailBase>) {
    fun execute(){
        callback?.invoke(list.size, true, null, list.size)
    }
}
