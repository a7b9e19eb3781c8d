/*
 * Holds a cached response's timing, TLS flag and headers, built either by parsing lines read from
 * C_2 or by copying from P_2. writeTo emits the fields in the same order that the parsing
 * constructor reads them back: sent millis, received millis, a 1/0 TLS flag, the header count,
 * then one "name: value" line per header.
 */
package app.cache2

import Ah.t_2
import Li.P_2
import Li.x_2
import aj.B_2
import aj.C_2

internal class CacheEntry {

    val contentType: String?
        get() = _contentType.value

    val contentLength: String?
        get() = _contentLength.value

    val sentRequestMillis: Long
    val receivedResponseMillis: Long
    val isTls: Boolean
    val responseHeaders: x_2

    /**
     * NONE skips synchronization, so a first access from several threads at once is not guarded.
     */
    private val _contentType: Lazy<String?> = lazy(LazyThreadSafetyMode.NONE) { responseHeaders["Content-Type"] }
    private val _contentLength: Lazy<String?> = lazy(LazyThreadSafetyMode.NONE) { responseHeaders["Content-Length"] }

    constructor(source: C_2) {
        sentRequestMillis = source.O(Long.MAX_VALUE).toLong()
        receivedResponseMillis = source.O(Long.MAX_VALUE).toLong()
        // Any value above zero reads as TLS, and writeTo only ever stores 1 or 0.
        isTls = source.O(Long.MAX_VALUE).toInt() > 0
        val responseHeadersLineCount = source.O(Long.MAX_VALUE).toInt()
        val responseHeadersBuilder = t_2(1, false)
        repeat(responseHeadersLineCount) { _ ->
            // Each line has the form "name: value"
            val line = source.O(Long.MAX_VALUE)
            // Splits at the first colon and trims only the name: "Content-Type: text/html" gives
            // "Content-Type" and " text/html" with the leading space kept. A line without a colon
            // fails the require.
            val index = line.indexOf(':')
            require(index != -1) { "Unexpected header: $line" }
            responseHeadersBuilder.e(line.substring(0, index).trim(), line.substring(index + 1))
        }
        responseHeaders = responseHeadersBuilder.f()
    }

    constructor(response: P_2) {
        sentRequestMillis = response.Y
        receivedResponseMillis = response.Z
        isTls = response.C != null
        responseHeaders = response.H
    }

    fun writeTo(sink: B_2) {
        sink.g0(sentRequestMillis)
        sink.r('\n'.code)

        sink.g0(receivedResponseMillis)
        sink.r('\n'.code)

        sink.g0(if (isTls) 1L else 0L)
        sink.r('\n'.code)

        sink.g0(responseHeaders.size().toLong())
        sink.r('\n'.code)

        repeat(responseHeaders.size()) { index ->
            sink.F(responseHeaders.i(index))
            sink.F(": ")
            sink.F(responseHeaders.l(index))
            sink.r('\n'.code)
        }
    }
}
