package app.channel

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.j0_2
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * Exposes a blocking RawSource as a ByteReadChannel; reads run on its own child job so cancelling
 * the channel stops them without cancelling the parent.
 */
@InternalAPI
class RawSourceChannel(
  val source: RawSource,
  parent: CoroutineContext
): ByteReadChannel {
  val buffer = Buffer()

  val job: CompletableJob = Job(parent[Job])
  val coroutineContext: CoroutineContext = parent
    .plus(job)
    .plus(CoroutineName("RawSourceChannel"))

  override fun cancel(cause: Throwable?) {
    // A second cancel, or a cancel after the source ended (which closed it), does nothing, so the
    // source is closed at most once.
    if (closeCause != null) return

    val causeException: CancellationException =
      CancellationException(cause?.message ?: "Channel was cancelled", cause)

    job.cancel(causeException)

    source.close()
    closeCause = j0_2(
      IOException(cause?.message ?: "Channel was cancelled", cause)
    )
  }

  var closeCause: j0_2? = null

  override val closedCause: Throwable?
    get() = closeCause?.a(i0_2.j0)

  override val readBuffer: Buffer get() = buffer

  override suspend fun awaitContent(min: Int): Boolean {
    // Once closed, whatever is buffered is all there is; the caller checks readBuffer itself.
    if (closeCause != null) {
      return true
    }

    // Pull from the source until enough bytes are buffered or the source ends.
    withContext(coroutineContext) {
      while (buffer.remaining < min) {
        // Asks for as much as the source will give, so one call may buffer far more than min.
        if (source.readAtMostTo(buffer, Long.MAX_VALUE) == -1L) {
          // End of source closes the channel with no cause, so closedCause stays null for a normal
          // end; the source is closed and the child job completes, so the parent job can finish.
          closeCause = j0_2(null)
          source.close()
          job.complete()
          break
        }
      }
    }

    return buffer.remaining >= min
  }

  /**
   * Stays readable after close until the buffered bytes are drained.
   */
  override val isClosedForRead: Boolean get() = closeCause != null && buffer.exhausted()
}
