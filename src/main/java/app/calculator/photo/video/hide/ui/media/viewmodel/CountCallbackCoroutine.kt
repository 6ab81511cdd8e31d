/*
 * Reports to an optional callback the given index, a true flag, no item and the list's size as the
 * total.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

class CountCallbackCoroutine(private val callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?, private val index:Int,private val list:List<MediaDetailBase>) {
    fun execute(){
        callback?.invoke(index,  true, null, list.size)
    }
}
