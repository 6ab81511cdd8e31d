/*
 * Walks an array front to back; reading past the end throws NoSuchElementException and leaves
 * index where it was.
 */
package unnamed

import java.util.NoSuchElementException

class ArrayIterator<T>(val array: Array<out T>) : Iterator<T> {
    var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
