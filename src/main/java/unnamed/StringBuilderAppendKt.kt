/*
 * Appends each argument in order and returns the same builder for chaining.
 */
package unnamed

inline fun StringBuilder.append(vararg value: String): StringBuilder {
    for (item in value) append(item)
    return this
}

inline fun StringBuilder.append(vararg value: Any?): StringBuilder {
    for (item in value) append(item)
    return this
}
