/*
 * Byte stream with an initial capacity of 8193 that hands out its internal buffer without copying;
 * only the first size() bytes hold written data.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream : ByteArrayOutputStream(8193) {

  fun getBuffer(): ByteArray = buf
}
