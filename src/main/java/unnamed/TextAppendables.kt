/*
 * Appendable helpers that append several sequences in order, append one element according to its
 * type, or append a subrange and return the receiver's own type.
 */
package unnamed

public inline fun <T : Appendable> T.append(vararg value: CharSequence): T {
    for (item in value) append(item)
    return this
}

internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element matches CharSequence? and goes to append(CharSequence?), which for
        // standard Appendables writes "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

@SinceKotlin("1.4")
@Suppress("UNCHECKED_CAST")
public inline fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    // The cast back to T is needed because Appendable.append is declared to return Appendable.
    return append(value, startIndex, endIndex) as T
}
