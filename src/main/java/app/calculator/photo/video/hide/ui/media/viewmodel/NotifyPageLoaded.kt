/*
 * Reports progress without an item. For example, index 2 in a 10-item list sends (3, false, null,
 * 10).
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

fun notifyPageLoaded(
    callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?,
    index: Int,
    list: List<MediaDetailBase>
) {
    callback?.invoke(index + 1, false, null, list.size)
}
