/*
 * Wraps an OkHttp request body to report upload progress. writeTo sends the delegate's bytes
 * through a CountingSink, which calls the listener after each chunk with the bytes written so far
 * and the total length. The content type and the length both come from the delegate.
 */
package com.dalmetro.app.data.base

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink
import java.io.IOException

class CountingRequestBody(private val delegate: RequestBody,
                          private val listener: (Long, Long) -> Unit) : RequestBody() {
    /**
     * Returns -1 when the delegate cannot report its length, so the listener's total may be -1.
     */
    override fun contentLength(): Long {
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        val forwardingSink = CountingSink(sink)
        val bufferedSink = forwardingSink.buffer()
        delegate.writeTo(bufferedSink)
        // Pushes the last buffered bytes through CountingSink so the final progress report fires
        // before writeTo returns.
        bufferedSink.flush()
    }

    internal inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        /**
         * A new sink is made on each writeTo, so a repeated write restarts counting at zero.
         */
        private var bytesWritten: Long = 0
        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // For example, with a 20000-byte body written in 8192-byte chunks the listener sees
            // (8192, 20000), then (16384, 20000), then (20000, 20000).
            listener(bytesWritten, contentLength())
        }
    }
}
