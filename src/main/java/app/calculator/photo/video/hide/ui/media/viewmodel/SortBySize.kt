/*
 * Orders media items from smallest to largest size. Use reversed() on this comparator to put the
 * largest first.
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

import kotlin.comparisons.compareValues

class SortBySize : Comparator<MediaDetailBase> {
    override fun compare(o1: MediaDetailBase, o2: MediaDetailBase): Int {
        return compareValues(o1.size, o2.size)
    }
}
