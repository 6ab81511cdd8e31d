/*
 * Walks a LongArray from the first element to the last and reports an exhausted iterator as
 * NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.LongIterator

/**
 * An iterator over the given array.
 */
class LongArrayIterator(private val array: LongArray) : LongIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ has already run, so with size 2 it went from 2 to 3. This puts it back to 2.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
