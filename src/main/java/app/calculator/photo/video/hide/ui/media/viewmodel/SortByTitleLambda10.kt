/*
 * Compares media items by title, with the same rule as SortByTitle. Identical titles return zero
 * and keep their order in a stable sort.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

import kotlin.comparisons.compareValues

class SortByTitleLambda10 : Comparator<MediaDetailBase> {
    override fun compare(o1: MediaDetailBase, o2: MediaDetailBase): Int {
        return compareValues(o1.title, o2.title)
    }
}
