/*
 * Orders media items by title in natural order. For text titles this is case-sensitive, so "Zebra"
 * sorts before "apple".
 */
package app.calculator.photo.video.hide.ui.media.viewmodel

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

import kotlin.comparisons.compareValues

class SortByTitle : Comparator<MediaDetailBase> {
    override fun compare(o1: MediaDetailBase, o2: MediaDetailBase): Int {
        return compareValues(o1.title, o2.title)
    }
}
