/*
 * Reports a selected item at a one-based position. For example, index 0 in a 5-item list sends (1,
 * false, media, 5).
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

fun notifyMediaSelected(
    callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?,
    index: Int,
    media: MediaDetailBase,
    list: List<MediaDetailBase>
) {
    callback?.invoke(index + 1, false, media, list.size)
}
