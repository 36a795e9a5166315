/*
 * Packs many unrelated suspend routines into one callable object. A constructor stores an integer
 * case and up to three captured values, and invoke dispatches on that case to a branch that casts
 * the captures and the single argument to the types that branch expects. Callers must pair the
 * case number with captures of the right types in the right slots, or invoke fails with a
 * ClassCastException at run time. Most branches return Unit; cases 6, 9, 10, 18 and 28 return
 * whatever the call they delegate to returns.
 */
package app.sync2

import adapters.LambdaAdapter
import android.os.Build
import androidx.compose.runtime.snapshotFlow
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.Transactor
import auth.PendingRequest
import auth.RequestHost
import callbacks.StateListener
import collectors.CollectTask
import collectors.ValueCollector
import common.dataOrNull
import common.encodeValue
import constraints.StateCollector
import constraints.UnregisterAction
import database.ReadyStateTask
import dataload.DataLoadState
import dataload.DataReadyState
import datasource.AssignmentDataSource
import datasource.ClassDataSource
import datasource.EnrollmentDataSource
import datasource.PersonDataSource
import datasource.SchoolDataSource
import directory.SchoolDirectoryLoader
import directory.SchoolListTask
import eventbus.EventSink
import events.Event
import events.EventDispatch
import events.TrackedEvent
import forms.FieldState
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import loader.ExecuteTask
import loading.ValueLoader
import mapping.ResponseMapper
import model.Debouncer
import prefs.PreferenceEditor
import statements.StatementReader
import storage.LocalStore
import storage.SaveTask
import storage.TimestampedSaveTask
import store.StoreEntry
import sync.SyncEngine
import sync.SyncRequest
import tasks.ScopedTask
import updates.StateUpdater
import util.resolve
import util.runIn
import util.runSync

// Suspend blocks selected by caseIndex; each block reads the values it closes over from the captures.
class CoroutineTask(
    private val caseIndex: Int,
    private var firstCapture: Any?,
    private var secondCapture: Any?,
    private var thirdCapture: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves thirdCapture null, so it fits cases that read only the first two slots, such as 2, 6,
     * 9 or 19 to 23.
     */
    constructor(caseIndex: Int, firstCapture: Any?, secondCapture: Any?) :
        this(caseIndex, firstCapture, secondCapture, null)

    /**
     * Same slots as the primary constructor with the case number moved last.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, caseIndex: Int) :
        this(caseIndex, firstCapture, secondCapture, thirdCapture)

    /**
     * Leaves firstCapture null, so it fits only cases that never read that slot, such as 1, 14 or
     * 25.
     */
    constructor(secondCapture: Any?, thirdCapture: Any?, caseIndex: Int) :
        this(caseIndex, null, secondCapture, thirdCapture)

    /**
     * Fills only thirdCapture, matching cases that read nothing else, such as 26 and 27.
     */
    constructor(thirdCapture: Any?, caseIndex: Int) :
        this(caseIndex, null, null, thirdCapture)

    /**
     * Fixes case 0, so invoke runs watchExpiry with the view model in the second slot.
     */
    constructor(viewModel: ExpiryViewModel) :
        this(0, null, viewModel, null)

    /**
     * Case 29 has no branch of its own in invoke, so it falls through to else and runs
     * runScheduledSync with the debouncer, block and key in slots one to three.
     */
    constructor(debouncer: Debouncer, block: suspend () -> Any?, key: String) :
        this(29, debouncer, block, key)

    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) :
        this(2, deferred, block, null)

    /**
     * Any caseIndex outside 0 to 28 reaches the else branch. Branches such as 4, 8, 13 and 14
     * ignore param entirely.
     */
    override suspend fun invoke(param: Any?): Any? = when (caseIndex) {
        0 -> watchExpiry(param as DataLoadState)
        // Writes the loaded value into the shared reference, so whoever holds the ObjectRef can
        // read it after this call returns.
        1 -> {
            (secondCapture as Ref.ObjectRef<Any?>).element = (thirdCapture as ValueLoader).load()
            Unit
        }
        2 -> completeDeferred(param as CoroutineScope)
        3 -> trackNetworkRequest(param as ProducerScope<Any?>)
        4 -> trackConstraints()
        5 -> emitSchools(param as FlowCollector<Any?>)
        // The transaction's result becomes invoke's result, and the first two captures pass to
        // ReadTask unchanged.
        6 -> (param as Transactor).withTransaction(
            Transactor.SQLiteTransactionType.DEFERRED,
            ReadTask(firstCapture, secondCapture, null, 0),
        )
        7 -> copyToWriter(param as WriterScope)
        8 -> cancelOnTimeout()
        9 -> (param as Transactor).usePrepared(firstCapture as String, StatementReader(secondCapture, 0))
        // Runs the case 9 block on a read-only connection
        10 -> (firstCapture as RoomDatabase).useConnection(true, CoroutineTask(9, secondCapture, thirdCapture))
        // An IMMEDIATE transaction takes SQLite's write lock at the start, so SaveTask's writes
        // through the store run inside one write transaction; its result is discarded.
        11 -> {
            (param as Transactor).withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                SaveTask(firstCapture as ArrayList<*>, secondCapture as LocalStore, null),
            )
            Unit
        }
        12 -> {
            // The instant is read once, before the transaction starts, so the whole list is handed
            // a single timestamp.
            val now = Clock.System.now()
            (param as Transactor).withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                TimestampedSaveTask(firstCapture as List<*>, now, secondCapture as LocalStore, null),
            )
            Unit
        }
        // beforeSend is optional and runs before the send. Unlike case 14, nothing runs after
        // sending, and an exception from send propagates.
        13 -> {
            (firstCapture as EventDispatch).beforeSend?.invoke()
            (secondCapture as EventSink).send(thirdCapture as Event)
            Unit
        }
        14 -> sendTrackedEvent()
        // The field's current value is encoded and stored under the key held in secondCapture.
        15 -> {
            (firstCapture as PreferenceEditor).store.put(
                StoreEntry(secondCapture as String, encodeValue((thirdCapture as FieldState).value)),
            )
            Unit
        }
        16 -> {
            val loadState = param as DataLoadState
            // Load states other than ready are ignored, and the follow-up runs in the store's
            // context rather than the caller's.
            if (loadState is DataReadyState) {
                val store = (firstCapture as LoadStateObserver).store
                runIn(store.context, ReadyStateTask(store, secondCapture, loadState, null, 2))
            }
            Unit
        }
        17 -> collectIntoState()
        18 -> withContext(firstCapture as CoroutineContext, ScopedTask(secondCapture, thirdCapture, null, 19))
        19 -> {
            // Cases 19 to 23 differ only in which data source's local updateLocal is passed to
            // runSync; the engine comes from the first slot and the request from param.
            runSync(firstCapture as SyncEngine, param as SyncRequest, (secondCapture as SchoolDataSource).local::updateLocal)
            Unit
        }
        20 -> {
            runSync(firstCapture as SyncEngine, param as SyncRequest, (secondCapture as PersonDataSource).local::updateLocal)
            Unit
        }
        21 -> {
            runSync(firstCapture as SyncEngine, param as SyncRequest, (secondCapture as ClassDataSource).local::updateLocal)
            Unit
        }
        22 -> {
            // Here the engine may be null, in which case the sync is skipped and Unit is returned.
            val engine = firstCapture as SyncEngine?
            if (engine != null) {
                runSync(engine, param as SyncRequest, (secondCapture as EnrollmentDataSource).local::updateLocal)
            }
            Unit
        }
        23 -> {
            runSync(firstCapture as SyncEngine, param as SyncRequest, (secondCapture as AssignmentDataSource).local::updateLocal)
            Unit
        }
        24 -> {
            val source = firstCapture
            // Collection suspends for as long as the snapshot flow runs, so this branch returns
            // only when that flow ends or the caller is cancelled.
            snapshotFlow(LambdaAdapter(7, source)).collect(StateUpdater(param, source, secondCapture, 0))
            Unit
        }
        25 -> completePendingRequest()
        26 -> refreshObservedValue()
        27 -> consumeChannel()
        28 -> executeRequest(param as CoroutineScope)
        else -> runScheduledSync()
    }

    // Publishes the new load state, then marks it expired once its expiry time has passed
    private suspend fun watchExpiry(loadState: DataLoadState): Any? {
        val viewModel = secondCapture as ExpiryViewModel
        // isExpired is true when there is no data or its expiry already lies in the past;
        // expiryText is null when there is no data.
        viewModel.uiState.update { state ->
            state.copy(
                loadState = loadState,
                isExpired = loadState.dataOrNull().let { it == null || it.expiresAt < Clock.System.now() },
                expiryText = loadState.dataOrNull()?.let { viewModel.formatter().format(it.value) },
            )
        }
        // Without data there is no expiry to wait for.
        val expiresAt = loadState.dataOrNull()?.expiresAt ?: return Unit
        // Example: an expiry 5,000 ms from now gives a 5,000 ms delay. A zero or negative
        // remainder returns early and relies on the update above having already set isExpired.
        val remainingMillis = expiresAt.toEpochMilliseconds() - System.currentTimeMillis()
        if (remainingMillis <= 0L) return Unit
        // Cancellation during this delay leaves isExpired false.
        delay(remainingMillis)
        viewModel.uiState.update { it.copy(isExpired = true) }
        return Unit
    }

    /**
     * runCatching also catches CancellationException, so a cancelled block completes the deferred
     * exceptionally rather than leaving it pending. A block that returns null completes it
     * successfully with null.
     */
    private suspend fun completeDeferred(scope: CoroutineScope): Any? {
        val deferred = firstCapture as CompletableDeferred<Any?>
        val block = secondCapture as suspend (CoroutineScope) -> Any?
        val result = runCatching { block(scope) }
        val error = result.exceptionOrNull()
        if (error == null) {
            deferred.complete(result.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
        return Unit
    }

    // Reports whether the network request can be satisfied until the producer is closed
    private suspend fun trackNetworkRequest(scope: ProducerScope<Any?>): Any? {
        val request = (firstCapture as w8.d_2).a()
        // Without a request the channel is closed and the routine returns before awaitClose, so
        // nothing is registered.
        if (request == null) {
            scope.close()
            return Unit
        }
        val controller = secondCapture as b9.f
        val timeoutJob = scope.launch(block = ScopedTask(controller, scope, null, 6))
        val listener = StateListener(1, timeoutJob, scope)
        // On API 30 and newer, one default-network callback is shared by every listener in the
        // map; older versions register a separate callback for this request.
        val unregister = if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = b9.j_2.a
            val connectivityManager = controller.a
            // The lock keeps the listener map, the shared registration and the cached capabilities
            // consistent when registrations run concurrently.
            synchronized(b9.j_2.b) {
                val listeners = b9.j_2.c
                val wasEmpty = listeners.isEmpty()
                listeners.put(listener, request)
                // Only the listener that finds the map empty registers the shared callback; later
                // listeners just join the map.
                if (wasEmpty) {
                    w8.t_2.e().a(b9.p_2.a, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                }
                w8.t_2.e().a(b9.p_2.a, "NetworkRequestConstraintController send initial capabilities")
                // Capabilities of the active network are fetched once and cached, and later
                // listeners reuse the cached value.
                val capabilities = if (b9.j_2.e) {
                    b9.j_2.d
                } else {
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork).also {
                        b9.j_2.d = it
                        b9.j_2.e = true
                    }
                }
                // The listener gets an initial value at once instead of waiting for the first
                // callback.
                listener.invoke(if (request.canBeSatisfiedBy(capabilities)) b9.a_2.a else b9.b_2(7))
            }
            UnregisterAction(listener, connectivityManager, sharedCallback, 1)
        } else {
            val connectivityManager = controller.a
            val callback = b9.e_2(listener)
            val registered = Ref.BooleanRef()
            try {
                w8.t_2.e().a(b9.p_2.a, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only an exception whose class name ends in TooManyRequestsException is
                // swallowed. The listener then gets the same value as the unsatisfied case on
                // newer versions, and registered stays false.
                if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                w8.t_2.e().b(b9.p_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                listener.invoke(b9.b_2(7))
            }
            // The flag is passed on, recording whether registerNetworkCallback succeeded.
            UnregisterAction(registered, connectivityManager, callback, 0)
        }
        // Suspends until the producer closes or is cancelled, then runs the unregister action.
        scope.awaitClose(LambdaAdapter(unregister))
        return Unit
    }

    /**
     * Collects the flow obtained for the spec from the first capture, handing each value to a
     * StateCollector built with the third capture.
     */
    private suspend fun trackConstraints(): Any? {
        val spec = secondCapture as f9.o_2
        (firstCapture as b9.n_2).f(spec).collect(StateCollector(0, thirdCapture, spec))
        return Unit
    }

    // Queries every known directory for its schools and emits the combined result
    private suspend fun emitSchools(collector: FlowCollector<Any?>): Any? {
        val directoryLoader = firstCapture as SchoolDirectoryLoader
        // The directory list is read once when the flow is collected, so directories added later
        // are not queried.
        val directories = directoryLoader.database.directoryDao.findAll()
        val schoolFlows = directories.map { directory ->
            val httpClient = directoryLoader.httpClient
            // The same relative path is resolved against each directory's own URL.
            val schoolsUrl = directory.url.resolve("api/directory/school")
            flow(
                androidx.lifecycle.RequestFlowBody(SchoolListTask(schoolsUrl, null, 0), httpClient, ResponseMapper(10), null, 1),
            )
        }
        // combine waits until every per-directory flow has emitted once, then re-emits the
        // flattened list whenever any of them emits. With no directories it emits nothing.
        collector.emitAll(combine(schoolFlows) { it.toList().flatten() })
        return Unit
    }

    /**
     * Copies until the source channel ends, since the byte limit is Long.MAX_VALUE. Any failure
     * cancels the owner scope: a cancellation passes its own cause, other errors are wrapped as
     * "Receive failed", and both are rethrown.
     */
    private suspend fun copyToWriter(writer: WriterScope): Any? {
        val owner = secondCapture as CoroutineScope
        try {
            (firstCapture as ByteReadChannel).copyTo(writer.channel, Long.MAX_VALUE)
        } catch (cause: CancellationException) {
            owner.cancel(cause)
            throw cause
        } catch (cause: Throwable) {
            owner.cancel(CancellationException("Receive failed", cause))
            throw cause
        }
        return Unit
    }

    // Cancels the request's execution once its timeout has elapsed
    private suspend fun cancelOnTimeout(): Any? {
        // firstCapture is the timeout in milliseconds.
        delay(firstCapture as Long)
        val request = secondCapture as HttpRequestBuilder
        val url = request.url
        // The timeout value from the engine capabilities is used when present; otherwise null is
        // passed.
        val timeoutException: Throwable = HttpRequestTimeoutException(
            url.buildString(),
            (request.attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.get(dg.q0_2.a) as dg.r0_2?)?.a,
            null,
        )
        val logger = dg.t0_2.a
        if (logger.isTraceEnabled) {
            logger.trace("Request timeout: $url")
        }
        val message = timeoutException.message!!
        (thirdCapture as Job).cancel(CancellationException(message, timeoutException))
        return Unit
    }

    private suspend fun sendTrackedEvent(): Any? {
        val event = secondCapture as TrackedEvent
        // afterSend sits in finally, so it runs even when beforeSend or send throws.
        try {
            event.beforeSend?.invoke()
            (thirdCapture as EventSink).send(event)
        } finally {
            event.afterSend?.invoke()
        }
        return Unit
    }

    private suspend fun collectIntoState(): Any? {
        val context = firstCapture as CoroutineContext
        val source = secondCapture as Flow<Any?>
        // An empty context means collecting in the caller's context; any other context switches to
        // it first.
        if (context == EmptyCoroutineContext) {
            source.collect(ValueCollector(thirdCapture, 0))
        } else {
            withContext(context, CollectTask(source, thirdCapture, null, 0))
        }
        return Unit
    }

    private suspend fun completePendingRequest(): Any? {
        val pending = secondCapture as PendingRequest
        // Any throwable, including cancellation, completes the deferred exceptionally, so the
        // awaiting side is not left pending.
        try {
            val deferred = pending.result
            val host = thirdCapture as RequestHost
            val response = host.manager.p(host.activity, pending.request)
            deferred.complete(response)
        } catch (e: Throwable) {
            pending.result.completeExceptionally(e)
        }
        return Unit
    }

    private suspend fun refreshObservedValue(): Any? {
        val node = thirdCapture as i1.z0_2
        (i1.x1_2.b.value as f3.v_2).d(node, i1.x1_2.a, node.h0)
        // Inside the lock, e0 takes the current value, j0 is invoked with that value, and j0 is
        // then cleared, so it is called at most once per assignment.
        node.k0.withLock {
            node.e0 = node.Y.value
            node.j0?.f(node.Y.value)
            node.j0 = null
        }
        return Unit
    }

    // Applies pending global snapshot changes each time a notification arrives
    private suspend fun consumeChannel(): Any? {
        (thirdCapture as ReceiveChannel<Unit>).consumeEach {
            // The flag is reset before the check, once for every element received.
            i4.s1_2.b.set(false)
            var hasChanges = false
            // The check runs under the lock, while the call that applies the changes runs after
            // the lock is released.
            synchronized(f3.n_2.c) {
                val modified = f3.n_2.j.h
                if (modified != null && modified.h()) {
                    hasChanges = true
                }
            }
            if (hasChanges) {
                f3.n_2.a()
            }
        }
        return Unit
    }

    private suspend fun executeRequest(scope: CoroutineScope): Any? {
        val imageLoader = firstCapture as j9.r_2
        val request = secondCapture as x9.g_2
        // The task runs asynchronously in a context taken from the loader; await returns its
        // result or rethrows its failure.
        val job = scope.async(imageLoader.a.c.value as CoroutineContext, block = ExecuteTask(imageLoader, request, null, 8))
        return job.await()
    }

    // Waits briefly, runs the block, then drops its pending entry
    private suspend fun runScheduledSync(): Any? {
        val debouncer = firstCapture as Debouncer
        // Cancellation during this 200 ms delay stops the block from running and leaves the
        // pending entry in place.
        delay(200L)
        (secondCapture as suspend () -> Any?).invoke()
        // The entry is removed only after the block returns normally; if the block throws, the key
        // stays in pendingJobs.
        debouncer.pendingJobs.remove(thirdCapture as String)
        return Unit
    }
}
