// Buffer.head, Buffer.size's setter, Segment, SegmentPool and checkOffsetAndCount are okio internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import java.io.OutputStream
import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount

class OutputStreamSink(
    val out: OutputStream,
    val timeout: Timeout
) : Sink {
    /**
     * Copies byteCount bytes from the front of source into out one segment at a time, consuming
     * them from the buffer as it goes.
     */
    override fun write(source: Buffer, byteCount: Long) {
        // Throws if byteCount is negative or larger than source.size.
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            // Checked before each segment, so a deadline can stop a long write after some bytes
            // were already written.
            timeout.throwIfReached()
            val head: Segment = source.head!!
            // With 10000 remaining and 8192 readable in head, this copies 8192, and the next pass
            // takes 1808 from the following segment.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            // Fully drained segments are unlinked from the buffer and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout() = timeout

    override fun toString() = "sink($out)"
}
