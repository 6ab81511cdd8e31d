package unnamed

import java.util.Comparator

class ReversedComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    /**
     * Arguments are swapped, so with natural order compare(1, 2) is positive.
     */
    override fun compare(a: T, b: T): Int = comparator.compare(b, a)

    // reversing again yields the wrapped comparator
    override fun reversed(): Comparator<T> = comparator
}
