/*
 * Closes the socket when an Okio AsyncTimeout expires, which unblocks any read or write waiting on
 * it. The expiry is reported as a SocketTimeoutException that carries the original cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

import okio.AsyncTimeout
import okio.Okio

class SocketAsyncTimeout(val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        return SocketTimeoutException("timeout").apply {
            if (cause != null) {
                initCause(cause)
            }
        }
    }

    /**
     * Failures to close are logged instead of thrown. An AssertionError is logged only when Okio
     * recognises it as the Android getsockname error, and is rethrown otherwise.
     */
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            SocketLogHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        } catch (e: AssertionError) {
            if (Okio.isAndroidGetsocknameError(e)) {
                SocketLogHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
            } else {
                throw e
            }
        }
    }
}
