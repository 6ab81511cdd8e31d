package unnamed

/**
 * Picks the largest or smallest of two, three or more values under a given comparator. The
 * three-value and vararg forms reduce to repeated two-value calls. On ties the earlier argument
 * wins, because the two-value forms keep a when compare returns 0.
 */
public open class MinMaxUtils : ComparisonsBase() {
    public companion object {
        @SinceKotlin("1.1")
        @JvmStatic

        public inline fun <T> maxOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
            // b and c are compared first and the winner then against a, so for three equal values
            // a is returned.
            return maxOf(a, maxOf(b, c, comparator), comparator)
        }

        @SinceKotlin("1.1")
        @JvmStatic
        public inline fun <T> minOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
            return minOf(a, minOf(b, c, comparator), comparator)
        }


        @SinceKotlin("1.1")
        @JvmStatic
        public inline fun <T> maxOf(a: T, b: T, comparator: Comparator<in T>): T {
            // Using >= keeps a on a tie: comparing 3 with 3 returns a, the first argument.
            return if (comparator.compare(a, b) >= 0) a else b
        }

        @SinceKotlin("1.1")
        @JvmStatic
        public inline fun <T> minOf(a: T, b: T, comparator: Comparator<in T>): T {
            return if (comparator.compare(a, b) <= 0) a else b
        }


        @SinceKotlin("1.4")
        @JvmStatic

        public inline fun <T> maxOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
            var max = a
            // With no other values the loop is skipped and a is returned. Ties keep the earlier
            // value because max is passed as the first argument.
            for (e in other) max = maxOf(max, e, comparator)
            return max
        }

        @SinceKotlin("1.4")
        @JvmStatic

        public inline fun <T> minOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
            var min = a
            for (e in other) min = minOf(min, e, comparator)
            return min
        }
    }
}
