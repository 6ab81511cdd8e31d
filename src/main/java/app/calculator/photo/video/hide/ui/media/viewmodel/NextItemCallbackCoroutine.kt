/*
 * Sends the item to the optional callback at position index + 1 out of list.size, with a false
 * flag, so index 4 of 10 arrives as 5.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

class NextItemCallbackCoroutine(private val callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?, private val index:Int, private val item:MediaDetailBase,private val list:List<MediaDetailBase>) {
    fun execute(){
        callback?.invoke(index + 1, false, item, list.size)
    }
}
