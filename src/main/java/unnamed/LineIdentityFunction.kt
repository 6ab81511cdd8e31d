/*
 * A line mapper that returns each line unchanged, for use wherever a (String) -> String is
 * expected.
 */
package unnamed

object LineIdentityFunction : (String) -> String {
    override fun invoke(line: String) = line
}
