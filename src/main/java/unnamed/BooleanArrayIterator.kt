/*
 * Walks a BooleanArray from index 0, returning one element per nextBoolean call.
 */
package unnamed

import kotlin.collections.BooleanIterator

internal class BooleanArrayIterator(private val array: BooleanArray) : BooleanIterator() {
    private var index: Int = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so index stays at the array size after an overrun.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
