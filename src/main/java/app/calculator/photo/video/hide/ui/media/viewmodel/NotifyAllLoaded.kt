/*
 * Reports completion: the position and the total both equal the list size, the flag is true, and
 * no item is sent.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

fun notifyAllLoaded(
    callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?,
    list: List<MediaDetailBase>
) {
    callback?.invoke(list.size, true, null, list.size)
}
