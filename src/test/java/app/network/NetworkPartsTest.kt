/*
 * Exercises two network pieces. CallFactoryNetworkClient.execute sends a request for a path on a
 * local SchoolServer and returns whatever the converter lambda makes of the response.
 * RawSourceChannel exposes a kotlinx-io RawSource as a Ktor byte channel, tied either to a parent
 * job or to a bare coroutine context.
 */
package app.network

import app.channel.RawSourceChannel
import app.usecase.NetworkPath
import io.ktor.utils.io.ClosedByteChannelException
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.writeString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import school.SchoolServer

/** A request through the call factory, and a raw source read as a channel. */
@OptIn(InternalAPI::class)
class NetworkPartsTest {
    @Test
    fun executeHandsTheResponseToTheConverter() = runBlocking {
        SchoolServer().use { server ->
            val text = CallFactoryNetworkClient.execute(RepoProvider(), NetworkPath(server.url + "api/class")) {
                "${it.code} ${it.body.decodeToString()}"
            }
            // The converter saw status 200 and an empty JSON array as the class list body.
            assertEquals("200 []", text)
        }
    }

    @Test
    fun channelReadsTheSourceToItsEndAndCancelClosesIt() = runBlocking {
        var closed = false
        // Reading is delegated to a buffer holding hello, but close() is overridden to record the
        // call, so the test can see whether the channel closes its source.
        val source = object : RawSource by (Buffer().apply { writeString("hello") }) {
            override fun close() { closed = true }
        }
        val parent = Job()
        val read = RawSourceChannel(source, parent)
        assertEquals("hello", read.toByteArray().decodeToString())
        assertNull(read.closedCause)
        // The end closes the source and lets the parent job finish.
        parent.complete()
        assertTrue(closed && parent.isCompleted)
        // With no parent job, cancel(null) still leaves a ClosedByteChannelException as the closed
        // cause and cancels the channel's own job.
        val cancelled = RawSourceChannel(Buffer(), EmptyCoroutineContext)
        cancelled.cancel(null)
        assertTrue(cancelled.closedCause is ClosedByteChannelException)
        assertTrue(cancelled.job.isCancelled)
    }
}
