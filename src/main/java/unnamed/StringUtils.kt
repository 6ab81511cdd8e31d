/*
 * Joins two strings in order, e.g. "ab" and "c" give "abc".
 */
package unnamed

fun concatStrings(first: String, second: String): String = first + second
