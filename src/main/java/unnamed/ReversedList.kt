/*
 * Presents `delegate` in reverse order without copying it.
 */
package unnamed

import kotlin.collections.AbstractList

class ReversedList<T>(
    val delegate: List<T>
) : AbstractList<T>() {

    override val size: Int
        get() = delegate.size

    /**
     * Each read passes through reverseElementIndex into `delegate`, so later changes to `delegate`
     * show up here.
     */
    override fun get(index: Int): T = delegate[reverseElementIndex(index)]

}
