/*
 * Compares two values with the selector functions in their given order.
 */
package unnamed

import java.util.Comparator

class SelectorComparator<T>(
    private vararg val selectors: (T) -> Comparable<*>?
) : Comparator<T> {
    override fun compare(a: T, b: T): Int = SelectorComparisons.compareBySelectors(a, b, selectors)
}
