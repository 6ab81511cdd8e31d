/*
 * Maps each line by passing a fresh StringBuilder, the prefix and the line to
 * StringConcat.appendPair.
 */
package unnamed

class PrefixLineMapper(private val prefix: String) : (String) -> String {
    override fun invoke(line: String): String {
        return StringConcat.appendPair(StringBuilder(), prefix, line)
    }
}
