package promptflow

import coroutine.SuspendFrame
import credentials.CredentialManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith

/**
 * The activity's side of the credential manager: while the activity is resumed it answers each
 * queued request; a request waits in the queue while no activity is resumed.
 */
class CredentialController : ho.m_2, ou.PasswordLoginModel.Requests {
    private val requests = Channel<Pair<Any, CompletableDeferred<Any?>>>(Channel.UNLIMITED)

    @JvmField
    var activity: Any? = null

    suspend fun request(request: Any): Any? =
        CompletableDeferred<Any?>().also { requests.send(request to it) }.await()

    /** Queues a request without waiting for its answer (a password to save). */
    override fun queue(request: Any): Any = requests.trySend(request to CompletableDeferred())

    override fun runPending(completion: SuspendFrame): Any? = suspend {
        for ((request, answer) in requests) {
            answer.completeWith(runCatching { CredentialManager.handle(activity, request) })
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
