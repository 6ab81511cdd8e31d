/*
 * Records every failure in `count` but keeps at most 64 of them. When `path` is set, each kept
 * failure is wrapped with that path.
 */
package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

class ErrorCollector {
    val exceptions = ArrayList<Exception>()
    var count = 0
    var path: Path? = null

    val maxExceptions = 64

    fun addException(exception: Exception) {
        count++
        if (exceptions.size < maxExceptions) {
            // After 70 failures, `count` is 70 and the list holds the first 64. The wrapper keeps
            // the original exception as its cause.
            exceptions += path?.let { FileSystemException(it.toString()).apply { initCause(exception) } } ?: exception
        }
    }
}
