/*
 * Closed range over any Comparable bounds: all empty ranges are equal and share hash -1, otherwise
 * both bounds must match.
 */
package unnamed

class ComparableClosedRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {
    /**
     * For example, 5..1 equals 9..2 because both have start greater than endInclusive.
     */
    override fun equals(other: Any?): Boolean =
        other is ComparableClosedRange<*> && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
