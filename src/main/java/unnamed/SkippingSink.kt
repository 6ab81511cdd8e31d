/*
 * Okio sink that throws written data away by skipping byteCount bytes of the source buffer; flush
 * and close do nothing and it has no timeout.
 */
package unnamed

import java.io.EOFException
import okio.Buffer
import okio.Sink
import okio.Timeout

class SkippingSink : Sink {
  @Throws(EOFException::class)
  override fun write(source: Buffer, byteCount: Long) {
    source.skip(byteCount)
  }

  override fun flush() {
  }

  override fun timeout(): Timeout {
    return Timeout.NONE
  }

  override fun close() {
  }
}
