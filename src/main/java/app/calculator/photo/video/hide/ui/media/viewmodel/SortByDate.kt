/*
 * Orders media items by date, ascending. Equal dates compare as zero, so a stable sort keeps their
 * existing order.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

import kotlin.comparisons.compareValues

class SortByDate : Comparator<MediaDetailBase> {
    override fun compare(o1: MediaDetailBase, o2: MediaDetailBase): Int {
        return compareValues(o1.date, o2.date)
    }
}
