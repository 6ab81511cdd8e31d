/*
 * Wraps findAnyOf as a two-argument function over a char sequence and a start index.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class FindAnyOfStringsLambda : Lambda<Pair<Int, Int>?>, Function2<CharSequence, Int, Pair<Int, Int>?> {
    private val strings: List<String>
    private val ignoreCase: Boolean

    constructor(strings: List<String>, ignoreCase: Boolean) : super(2) {
        this.strings = strings
        this.ignoreCase = ignoreCase
    }

    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val pair = charSequence.findAnyOf(strings, startIndex, ignoreCase)
        // Replaces the matched string with its length: searching "a-bc" for ["bc"] from 0 gives 2
        // to 2, and no match gives null.
        return if (pair != null) pair.first to pair.second.length else null
    }
}
