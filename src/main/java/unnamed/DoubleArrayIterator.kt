/*
 * Walks a double array by position and reports exhaustion as NoSuchElementException, as iterators
 * should.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.DoubleIterator

class DoubleArrayIterator(val array: DoubleArray) : DoubleIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextDouble(): Double {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Step index back from array.size + 1, so it rests at array.size after the failed
            // read.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
