/*
 * Holds the JVM line separator, read once from the system properties.
 */
package unnamed

internal object LineSeparatorHolder {
    @JvmField
    val LINE_SEPARATOR: String = System.getProperty("line.separator")!!
}
