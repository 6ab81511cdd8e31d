/*
 * Compares media items by size, ascending, with the same rule as SortBySize. Equal sizes return
 * zero.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

import kotlin.comparisons.compareValues

class SortBySizeLambda10 : Comparator<MediaDetailBase> {
    override fun compare(o1: MediaDetailBase, o2: MediaDetailBase): Int {
        return compareValues(o1.size, o2.size)
    }
}
