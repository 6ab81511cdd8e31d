/*
 * Reports an empty result: position zero, total zero, flag true, no item.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

fun notifyEmpty(callback: ((Int, Boolean, MediaDetailBase?, Int) -> Unit)?) {
    callback?.invoke(0, true, null, 0)
}
