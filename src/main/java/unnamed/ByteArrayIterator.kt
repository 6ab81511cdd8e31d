/*
 * Walks a ByteArray from index 0, returning one element per nextByte call.
 */
package unnamed

import kotlin.collections.ByteIterator

internal class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {
    private var index: Int = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextByte(): Byte {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Rolls back the increment so a failed read leaves index at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
