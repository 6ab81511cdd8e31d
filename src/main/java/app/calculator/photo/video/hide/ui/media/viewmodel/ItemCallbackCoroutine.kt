/*
 * Reports one loaded item to the callback with a one-based position, so index 0 arrives as 1,
 * along with a false flag and the list size.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

class ItemCallbackCoroutine(private val callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?, private val index:Int,private val item:MediaDetailBase,private val list:List<MediaDetailBase>) {
    fun execute(){
        callback?.invoke(index + 1, false, item, list.size)
    }
}
