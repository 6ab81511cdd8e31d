/*
 * Compares media items by date, ascending, with the same rule as SortByDate, so the two give
 * identical orderings.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

import kotlin.comparisons.compareValues

class SortByDateLambda10 : Comparator<MediaDetailBase> {
    override fun compare(o1: MediaDetailBase, o2: MediaDetailBase): Int {
        return compareValues(o1.date, o2.date)
    }
}
