package app.coroutines

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import school.SchoolServer

/** ResumableLambda's size probe: an item with an unknown size gets it from a HEAD request. */
class DownloadSizeProbeTest {
    private fun item(size: Long, url: String) = ye.DownloadItem(null, null, size, null, null, url, null, null, null, null, null, null)

    @Test
    fun itemsWithAnUnknownSizeGetItFromAHeadRequest() = runBlocking {
        SchoolServer().use { server ->
            val items = Channel<Any?>(Channel.UNLIMITED)
            items.send(item(5L, "${server.url}known"))
            items.send(item(0L, "${server.url}classes"))
            items.close()
            val sized = CopyOnWriteArrayList<Any?>()
            HttpClient(OkHttp).use { client ->
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    ze.DownloadSizeProbe(client).probe(oi.r_2(items), sized, it)
                }
            }
            // The server's list of classes is empty: "[]", two bytes.
            assertEquals(listOf(5L, 2L), sized.map { (it as ye.DownloadItem).size })
        }
    }
}
