/*
 * Kotlin extensions that expose the JVM Throwable's stack trace and suppressed exceptions, and
 * render its full stack trace as text.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.SinceKotlin

public val Throwable.stackTrace: Array<StackTraceElement>
    get() = getStackTrace()!!

@SinceKotlin("1.1")
public fun Throwable.addSuppressed(exception: Throwable) {
    // The JVM rejects a throwable suppressing itself with IllegalArgumentException, so that case
    // is skipped quietly.
    if (this !== exception) {
        (this as java.lang.Throwable).addSuppressed(exception)
    }
}

@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable>
    get() = (this as java.lang.Throwable).suppressed.asList()

/**
 * Returns the full stack trace of this throwable as a string.
 */
@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    // Flushing pushes anything the PrintWriter holds into `sw` before it is read.
    pw.flush()
    return sw.toString()
}
