@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.io.InputStream
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.io.encoding.isInMimeAlphabet

/**
 * Undecoded input is read lazily. Decoded bytes not yet returned sit in decodedBuffer from
 * bufferPos up to bufferLimit.
 */
@ExperimentalEncodingApi
class Base64InputStream(
    private val input: InputStream,
    private val base64: Base64,
) : InputStream() {
    private val encodedBuffer = ByteArray(1024)
    private val decodedBuffer = ByteArray(1024)
    /**
     * Both positions return to 0 whenever the buffered bytes are used up.
     */
    private var bufferPos = 0
    private var bufferLimit = 0
    private var endOfInput = false

    private var closed = false

    /**
     * The temporary byte array used in [read].
     */
    private val singleByte = byteArrayOf(0)

    /**
     * A second close does not close the underlying stream again.
     */
    override fun close() {
        if (!closed) {
            closed = true
            input.close()
        }
    }

    private fun readEncodedByte(): Int {
        // MIME decoding skips bytes outside the alphabet, such as line breaks.
        if (base64.isMimeScheme) {
            // skip symbols outside the MIME alphabet
            while (true) {
                val byte = input.read()
                if (byte == -1 || isInMimeAlphabet(byte)) return byte
            }
        } else {
            return input.read()
        }
    }

    @Suppress("SuspiciousPrimitiveOperationCall")
    override fun read(): Int {
        if (bufferPos < bufferLimit) {
            val result = decodedBuffer[bufferPos].toUByte().toInt()
            bufferPos += 1
            if (bufferPos == bufferLimit) { // reset buffer
                bufferPos = 0
                bufferLimit = 0
            }
            return result
        }

        // A single-byte read reuses the refill logic of the array read.
        return when (read(singleByte, 0, 1)) {
            1 -> singleByte[0].toUByte().toInt()
            -1 -> -1
            else -> error("Unreachable")
        }
    }

    @Suppress("SuspiciousPrimitiveOperationCall")
    override fun read(destination: ByteArray, startIndex: Int, size: Int): Int {
        // Bounds are checked before the closed check, so bad arguments throw even on a closed
        // stream.
        if (startIndex < 0 || size < 0 || startIndex + size > destination.size) {
            throw IndexOutOfBoundsException("offset: $startIndex, length: $size, buffer size: ${destination.size}")
        }
        val endIndex = startIndex + size

        if (closed) {
            throw IOException("The input stream is closed.")
        }

        if (endOfInput) return -1

        if (size == 0) return 0

        // enough decoded bytes are already buffered
        if (bufferLimit - bufferPos >= size) {
            decodedBuffer.copyInto(destination, startIndex, bufferPos, bufferPos + size)
            bufferPos += size
            if (bufferPos == bufferLimit) { // reset buffer
                bufferPos = 0
                bufferLimit = 0
            }

            return size
        }

        // not enough decoded bytes buffered: work out how much input is needed
        var requiredInputBytes: Int
        run {
            val inputSize = size - (bufferLimit - bufferPos)
            // Example: size 5 with 1 byte buffered needs 4 bytes, so (4 + 2) / 3 = 2 groups, which
            // is 8 symbols.
            val decodedChunks = (inputSize + 2) / 3 // number of 3 byte groups required
            // each group of 3 corresponds to 4 characters in encoded form
            requiredInputBytes = decodedChunks * 4
        }

        var offsetInDestination = startIndex
        while (!endOfInput && requiredInputBytes > 0) {
            val buffer = encodedBuffer
            // Each round reads at most 1024 symbols, which decode to at most 768 bytes.
            val size = minOf(encodedBuffer.size, requiredInputBytes)
            var readLimit = 0
            while (!endOfInput && readLimit < size) {
                when (val byte = readEncodedByte()) {
                    -1 -> endOfInput = true
                    '='.code.toByte().toUByte().toInt() -> {
                        buffer[readLimit] = '='.code.toByte()
                        // padding in the third position of a quantum: also take the next symbol
                        if (readLimit and 0b11 == 0b10) {
                            val nextByte = readEncodedByte()
                            if (nextByte >= 0) {
                                buffer[readLimit + 1] = nextByte.toUByte().toByte()
                            }
                            readLimit += 2
                        } else {
                            readLimit += 1
                        }
                        endOfInput = true
                    }
                    else -> {
                        buffer[readLimit] = byte.toUByte().toByte()
                        readLimit += 1
                    }
                }
            }

            // A round always fills its quota unless the input ended.
            check(endOfInput || readLimit == size)
            requiredInputBytes -= readLimit

            val decodeStartAt = bufferLimit
            // New output is appended after the bytes that are still buffered.
            val decodedBytesWritten = base64.decodeIntoByteArray(
                encodedBuffer, decodedBuffer, decodeStartAt, 0, readLimit,
            )
            bufferLimit += decodedBytesWritten
            // Only as much as fits in destination is copied. The rest stays buffered for the next
            // read.
            val writeCount = minOf(bufferLimit - bufferPos, endIndex - offsetInDestination)
            decodedBuffer.copyInto(destination, offsetInDestination, bufferPos, bufferPos + writeCount)
            bufferPos += writeCount
            if (bufferPos == bufferLimit) { // reset buffer
                bufferPos = 0
                bufferLimit = 0
            }
            offsetInDestination += writeCount

            // compact so that the next round's decoded bytes fit
            if (encodedBuffer.size / 4 * 3 > decodedBuffer.size - bufferLimit) {
                decodedBuffer.copyInto(decodedBuffer, 0, bufferPos, bufferLimit)
                // reset buffer
                bufferLimit -= bufferPos
                bufferPos = 0
            }
        }

        // Returns -1 only when input ended and nothing was written in this call.
        if (offsetInDestination != startIndex || !endOfInput) {
            return offsetInDestination - startIndex
        }

        return -1
    }
}
