package unnamed

/**
 * A [Comparator] that orders [Comparable] objects in reverse *natural* order. See [naturalOrder].
 */
object ReverseNaturalComparator : Comparator<Comparable<Any>> {

    /**
     * The arguments are swapped, so larger values sort first.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    /**
     * Reversing the reverse gives natural order.
     */
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator

}
