/*
 * Iterates a char array by position, turning an out-of-range read into the NoSuchElementException
 * that iterators are expected to throw.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.CharIterator

class CharArrayIterator(val array: CharArray) : CharIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextChar(): Char {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the post-increment so that a failed call leaves index at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
