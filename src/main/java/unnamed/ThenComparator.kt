/*
 * Chains two comparators: the second only breaks ties from the first.
 */
package unnamed

import java.util.Comparator

class ThenComparator<T>(
    private val comparator1: Comparator<in T>,
    private val comparator2: Comparator<in T>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = comparator1.compare(a, b)
        // For example, equal first keys give 0, so comparator2 decides.
        return if (result != 0) result else comparator2.compare(a, b)
    }
}
