/*
 * Presents a mutable list in reverse order as a live view: reads, writes, inserts and removals go
 * straight to delegate with the index translated.
 */
package unnamed

import kotlin.collections.AbstractMutableList

class ReversedMutableList<T>(val delegate: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int
        get() = delegate.size

    override fun add(index: Int, element: T) {
        // Inserts use reversePositionIndex because an insert position may equal size, one past the
        // last element.
        delegate.add(reversePositionIndex(index), element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(index: Int): T {
        return delegate[reverseElementIndex(index)]
    }

    override fun removeAt(index: Int): T {
        return delegate.removeAt(reverseElementIndex(index))
    }

    override fun set(index: Int, element: T): T {
        return delegate.set(reverseElementIndex(index), element)
    }
}
