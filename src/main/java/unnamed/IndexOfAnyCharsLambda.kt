package unnamed

import kotlin.jvm.internal.Lambda

/**
 * ignoreCase is passed through to every search.
 */
internal class IndexOfAnyCharsLambda : Lambda<Pair<Int, Int>?>, Function2<CharSequence, Int, Pair<Int, Int>?> {
    private val chars: CharArray
    private val ignoreCase: Boolean

    constructor(chars: CharArray, ignoreCase: Boolean) : super(2) {
        this.chars = chars
        this.ignoreCase = ignoreCase
    }

    // Pairs the index of the match with its length of one character.
    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val index = charSequence.indexOfAny(chars, startIndex, ignoreCase)
        // indexOfAny gives -1 when no char occurs from startIndex on, which maps to null.
        return if (index < 0) null else index to 1
    }
}
