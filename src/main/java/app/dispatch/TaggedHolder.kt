/*
 * Runs many unrelated roles through one class: each constructor fixes an integer kind and stores
 * that role's state in the untyped value and extra fields, and each method casts those fields to
 * the types its role needs. Methods never check kind before casting, so a method may only be
 * called on a holder built by the matching constructor; otherwise a cast throws. The roles include
 * HTTP callbacks that resume a suspended call, a driver that opens database connections under a
 * lock, a two-level cache, event-store loading, camera session creation and camera-state
 * publishing. Others are an int array of -1 slots with span positions that move on insert or
 * remove, and token-store lookups made under a shared monitor.
 */
package app.dispatch

import android.app.AlertDialog
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.h0_2

import app.coroutine2.KeyedPolicy
import app.coroutine2.RetrySource

import app.function.ComposeLambda0

import app.usecase.ReadOnlyState
import app.usecase.StateFlows

import app.work.util.GenerationalId
import app.work.util.SharedHandle

import bindings.BindingSource

import callback.HttpCallback
import callback.HttpResponse

import calls.HttpCall

import cameracompat.CameraAccessFailure
import cameracompat.HandlerHolder
import cameracompat.StateCallbackExecutorWrapper

import cameracore.CameraRegistration
import cameracore.CameraRegistry
import cameracore.Concat
import cameracore.InternalState

import collection.LinkedSet
import collection.LinkedSetView
import collection.ObjectIntTable

import continuation.CancelledState
import continuation.SuspendedCall

import core.LazyValue
import core.ResultBox
import core.SyncLazy

import cursors.MetadataCollector

import dbconfig.DatabaseConfig
import dbconfig.JournalMode

import dialogs.DialogHost

import errors.ConnectTimeout

import eventstore.EventStore
import eventstore.StoreFunction
import eventstore.StoredEvent

import formatting.LabelFormatter

import handlers.MultiHandler

import io.ktor.http.Url

import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import keys.KeySelector

import kotlin.math.roundToInt
import kotlin.time.DurationUnit

import label.Label
import label.TextLabel

import lambdas.IndexedLambda

import layout.LayoutInfo
import layout.ValueConverter

import lazyinit.LazyFactory

import lists.ListUtils

import locks.DatabaseLock

import logging.TagLogger

import markers.Marker

import netcallback.NetworkCallbackAdapter

import network.NetworkStatus

import node.TreeNode

import opencallbacks.OpenDelegate

import publicstate.PublicCameraState
import publicstate.StateError

import request.RequestData

import results.ResultPayload

import room.ConnectionManager

import serialization.CacheEntry
import serialization.ParametrizedCache
import serialization.TypeKey

import sessionconfig.OutputConfigWrapper
import sessionconfig.SessionConfigWrapper

import shared.ClassMapping
import shared.Failures
import shared.SqlExec

import spans.SpanEntry

import sqlite.Connection
import sqlite.Driver

import state.States
import state.ValueState

import streams.StreamIOException

import text.TextConcat

import timeout.TimeoutConfig
import timeout.TimeoutErrors

import tokens.TokenStore

import tracking.Trackers

import transport.Destination

import types.TypeArg
import types.TypeRef

import uimodel.ViewState

import workstart.StartToken

/**
 * Holder whose [kind] selects the role it plays; [value] and [extra] carry the state of that role.
 */
class TaggedHolder(val kind: Int, @JvmField var value: Any?, @JvmField var extra: Any?) :
    HttpCallback, ParametrizedCache,
    KeyedPolicy, ValueConverter,
    LabelFormatter, StoreFunction,
    Driver {

    /**
     * The flag is not stored, so both value and extra start as null under the given kind.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 7 stores the dialog in value and the host in extra.
     */
    constructor(host: DialogHost, dialog: AlertDialog) : this(7, dialog, host)

    /**
     * Kind 8 starts with an empty string list in value, which appendPair fills and toString
     * prints, and keeps the owner in extra; toString uses the owner's simple class name as its
     * prefix.
     */
    constructor(owner: Any?) : this(8, ArrayList<String>(), owner)

    /**
     * Kind 6 keeps the binding in value and the name in extra; the marker is not kept.
     */
    constructor(name: String, binding: BindingSource, marker: Marker) : this(6, binding, name)

    constructor(result: ResultPayload) : this(17, result, null) {
        // extra is set in the body rather than in the delegation call because the lambda needs a
        // reference to this holder.
        this.extra = LazyFactory.create(IndexedLambda(4, this))
    }

    constructor(context: Context) : this(18, null, null) {
        // Kind 18 keeps the mutable network state in value and a read-only view of the same state
        // in extra, starting from NetworkStatus(true).
        val state = StateFlows.create(NetworkStatus(true))
        this.value = state
        this.extra = ReadOnlyState(state)
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        // The adapter receives this holder, so network callbacks can reach the state held in
        // value.
        val callback = NetworkCallbackAdapter(2, this)
        // Only networks that report the internet capability match this request.
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    constructor(handler: MultiHandler) : this(1, handler, null)

    /**
     * Kind 5 wraps layoutInfo in a state holder in extra; layoutInfo() reads it back through
     * getValue().
     */
    constructor(node: TreeNode, layoutInfo: LayoutInfo) : this(5, node, States.stateOf(layoutInfo))

    /**
     * Kind 2 is the HTTP callback role: onFailure and onResponse read the request from value and
     * resume the continuation in extra.
     */
    constructor(requestData: RequestData, continuation: SuspendedCall) : this(2, requestData, continuation)

    constructor(registry: CameraRegistry) : this(19, registry, null) {
        // Kind 19 keeps the registry in value and a state holder in extra, which updateCameraState
        // uses.
        val states = h0_2()
        this.extra = states
        // Seeds the holder with an initial state before any update, so the first updateCameraState
        // call has something to compare against.
        states.k(PublicCameraState(5, null))
    }

    /**
     * Kind 21 is read by createCaptureSession: value is the device and extra supplies the handler.
     */
    constructor(device: CameraDevice, handlers: HandlerHolder) : this(21, device, handlers)

    constructor(kind: Int) : this(kind, null, null) {
        // The primary constructor has already set both fields to null, so only kinds 11 and 12
        // change anything here.
        when (kind) {
            11 -> {
                this.value = Rect()
                this.extra = Rect()
            }

            12 -> {
                this.value = ViewState()
                this.extra = LinkedHashMap<Any?, Any?>()
                // Each kind-12 holder is added to Trackers.all as it is built, so the shared list
                // keeps a reference to it.
                Trackers.all.add(this)
            }

            else -> {
                this.value = null
                this.extra = null
            }
        }
    }

    constructor(view: View) : this(0, view, null) {
        // The lazy uses LazyThreadSafetyMode.NONE, so it has no synchronization;
        // inputMethodManager() resolves it through getValue().
        this.extra = LazyFactory.createWithMode(LazyThreadSafetyMode.NONE, TaggedFunction(0, this))
    }

    /**
     * Kind 24 puts the wrapped driver in value and the manager in extra; open and
     * hasConnectionPool both delegate to the wrapped driver.
     */
    constructor(manager: ConnectionManager, actual: Driver) : this(24, actual, manager)

    /**
     * The fresh Any in extra is the monitor for containsWorkSpec, getWorkSpec, getWorkSpecOrNull
     * and getWorkInfosForWorkSpec, so calls through these four methods on one holder never
     * overlap.
     */
    constructor(store: TokenStore) : this(22, store, Any())

    constructor(userId: String, second: String) : this(9, userId, second) {
        // Only an empty userId is rejected; second is not checked.
        if (userId.length <= 0) {
            throw IllegalArgumentException("userId should not be empty")
        }
    }

    constructor(text: String) : this(13, text, null)

    /**
     * Kind 16 keeps the selector in value; the table in extra holds per-key counts that trim
     * clears and rebuilds on every call.
     */
    constructor(selector: KeySelector) : this(16, selector, null) {
        this.extra = ObjectIntTable()
    }

    /**
     * Kind 10 uses the concurrent map in extra as the outer level of the lookup cache.
     */
    constructor(factory: ComposeLambda0) : this(10, factory, ConcurrentHashMap<Any, Any>())

    /**
     * The parameters are stored in reverse order: the event bus goes into value and the source
     * into extra.
     */
    constructor(source: RetrySource, retryEventBus: SharedHandle) : this(15, retryEventBus, source)

    /**
     * Valid only for kind 8. For example, appendPair("id", 3) adds "id=3"; a null data is written
     * as "null".
     */
    fun appendPair(name: String, data: Any?) {
        val pair = Concat.join(name, "=", data.toString())
        (this.value as ArrayList<String>).add(pair)
    }

    /**
     * Expects value to be an EventStore, extra a Destination and input an SQLiteDatabase. It loads
     * at most loadBatchSize rows for the destination's context into StoredEvent objects, then adds
     * each event's metadata rows.
     */
    override fun apply(input: Any?): Any {
        val store = this.value as EventStore
        val context = this.extra as Destination
        val database = input as SQLiteDatabase
        val events = ArrayList<StoredEvent>()
        val contextId = EventStore.getContextId(database, context)
        // If the destination has no context row, no events are read and the list stays empty.
        if (contextId != null) {
            EventStore.withCursor(
                database.query(
                    "events",
                    arrayOf(
                        "_id",
                        "transport_name",
                        "timestamp_ms",
                        "uptime_ms",
                        "payload_encoding",
                        "payload",
                        "code",
                        "inline"
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()), null, null, null,
                    store.config.loadBatchSize.toString()
                ),
                MultiHandler(store, events, context, 25)
            )
        }
        // Maps each event id to the set of metadata entries that MetadataCollector gathers for it.
        val metadata = HashMap<Long, Set<*>>()
        // The ids are numbers written straight into the clause. Ids 4, 9 and 12 give "event_id IN
        // (4,9,12)"; the check on i leaves no trailing comma.
        val query = StringBuilder("event_id IN (")
        for (i in events.indices) {
            query.append(events[i].id)
            if (i < events.size - 1) {
                query.append(',')
            }
        }
        query.append(')')
        EventStore.withCursor(
            database.query(
                "event_metadata", arrayOf("event_id", "name", "value"), query.toString(),
                null, null, null, null
            ),
            MetadataCollector(metadata)
        )
        // A list iterator lets each event be replaced in place with set, which keeps the loaded
        // order.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val stored = iterator.next()
            val id = stored.id
            // Events without metadata are kept as loaded.
            if (!metadata.containsKey(id)) {
                continue
            }
            val builder = stored.event.toBuilder()
            for (entry in metadata[id]!!) {
                val metadataEntry = entry as eventstore.MetadataEntry
                builder.addMetadata(metadataEntry.name, metadataEntry.value)
            }
            // The rebuilt event keeps the same id and context; only the metadata is added.
            iterator.set(StoredEvent(id, stored.context, builder.build()))
        }
        return events
    }

    /**
     * Kind 16: two elements are equivalent when the selector gives them equal keys, compared with
     * ==, which is null-safe.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val selector = this.value as KeySelector
        return selector.keyOf(first) == selector.keyOf(second)
    }

    override fun format(input: Any?): Label {
        // Rounds to two decimal places: 3.14159 becomes 314.159, rounds to 314 and gives 3.14.
        // Because a Double is printed, 2.5 shows as "2.5" rather than "2.50". roundToInt throws on
        // NaN.
        val rounded = ((input as Number).toDouble() * 100).roundToInt() / 100.0
        return TextLabel(rounded.toString())
    }

    // Keeps at most seven elements per key; any further ones are removed from the set.
    override fun trim(view: LinkedSetView) {
        // The counts are cleared on every call, so each trim counts from zero and its result does
        // not depend on earlier calls.
        val counts = this.extra as ObjectIntTable
        counts.clear()
        val set = view.backing as LinkedSet
        val elements = set.elements
        val links = set.links
        var next: Int
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // The next index is taken from bits 31 and up of the link before the element can be
            // removed, so a removal does not break the walk; Int.MAX_VALUE marks the end of the
            // chain.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (this.value as KeySelector).keyOf(element)
            // A negative slot means the key has not been seen yet in this pass.
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // Elements are counted in link order, so for a key with nine elements the first seven
            // stay and the eighth and ninth are removed.
            if (count == 7) {
                view.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    override fun convert(input: Double): Any {
        // Uses the ordinal of kotlin.time.DurationUnit, where 4 is MINUTES and 5 is HOURS; any
        // other unit throws IllegalStateException.
        val ordinal = ((this.extra as SyncLazy).getValue() as DurationUnit).ordinal
        val divisor: Int
        if (ordinal != 4) {
            if (ordinal != 5) {
                throw IllegalStateException()
            }
            divisor = 3600000
        } else {
            divisor = 60000
        }
        // For example, 120000 gives 2.0 when the unit is MINUTES and about 0.033 when it is HOURS.
        return input / divisor
    }

    override fun onFailure(call: HttpCall, exception: IOException) {
        var failure: Throwable = exception
        val continuation = this.extra as SuspendedCall
        // A cancelled continuation is not resumed, so the failure is dropped.
        if (SuspendedCall.STATE.get(continuation) is CancelledState) {
            return
        }
        val request = this.value as RequestData
        // A StreamIOException is replaced by its cause when there is one; other IOException types,
        // apart from the socket timeouts below, are passed on unchanged.
        if (exception is StreamIOException) {
            val cause = exception.cause
            if (cause != null) {
                failure = cause
            }
        } else if (exception is SocketTimeoutException) {
            val message = exception.message
            // Only messages that contain "connect", in any case, become ConnectTimeout; all other
            // socket timeouts go through TimeoutErrors.socketTimeout.
            if (message != null && message.contains("connect", true)) {
                val logger = TimeoutErrors.logger
                val builder = StringBuilder("Connect timeout has expired [url=").append(request.url as Url)
                    .append(", connect_timeout=")
                // With no timeout config, the message reads "connect_timeout=unknown ms".
                val config = request.timeoutConfig() as TimeoutConfig?
                val timeout: Any = config?.connectTimeoutMillis ?: "unknown"
                val text = builder.append(timeout).append(" ms]").toString()
                failure = ConnectTimeout(text, exception)
            } else {
                failure = TimeoutErrors.socketTimeout(request, exception)
            }
        }
        // The failure is wrapped by Failures.createFailure and then used to resume the
        // continuation.
        continuation.resume(Failures.createFailure(failure))
    }

    /**
     * A two-level cache: the outer map is keyed by the type's Java class and each CacheEntry maps
     * a list of argument keys to a boxed result. The factory in value is called only on a cache
     * miss.
     */
    override fun lookup(type: TypeRef, arguments: ArrayList<*>): Any? {
        val entries = this.extra as ConcurrentHashMap<Any, Any>
        val javaType = ClassMapping.javaClass(type)
        var entry = entries[javaType]
        if (entry == null) {
            entry = CacheEntry()
            // If two threads race, putIfAbsent keeps the first entry and the losing thread
            // switches to it, so each class ends up with one entry.
            val existing = entries.putIfAbsent(javaType, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val cacheEntry = entry as CacheEntry
        val keys = ArrayList<TypeKey>(ListUtils.sizeOrDefault(arguments, 10))
        val size = arguments.size
        var i = 0
        // Each argument must be a TypeArg; its TypeKey is added in order, so the same arguments in
        // a different order make a different key.
        while (i < size) {
            val argument = arguments[i]
            i++
            keys.add(TypeKey(argument as TypeArg))
        }
        val cache = cacheEntry.cache
        var cached = cache[keys]
        if (cached == null) {
            var result: Any?
            try {
                result = (this.value as ComposeLambda0).invoke(type, arguments)
            } catch (e: Throwable) {
                result = Failures.createFailure(e)
            }
            val box = ResultBox(result)
            // As with the outer map, the first result stored wins and every caller returns that
            // boxed value.
            cached = cache.putIfAbsent(keys, box)
            if (cached == null) {
                cached = box
            }
        }
        return (cached as ResultBox).value
    }

    // Opens a connection while holding the database lock; the first connection also configures the database.
    override fun open(fileName: String): Connection {
        var path = fileName
        val manager = this.extra as ConnectionManager
        // ":memory:" is neither turned into a file path nor file-locked; other names are resolved
        // through the configured context's database path.
        if (path != ":memory:") {
            path = (manager.configuration as DatabaseConfig).context.getDatabasePath(path).absolutePath
        }
        // A file lock is requested only for the first open of a file-backed database, when the
        // manager is neither configured nor initializing.
        val lock = DatabaseLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
        val threadLock = lock.threadLock
        // The thread lock is held for the whole open, including configuration, and is released in
        // the finally block even when the open throws.
        threadLock.lock()
        try {
            val fileLock = lock.fileLock
            if (fileLock != null) {
                try {
                    fileLock.acquire()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '$path'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            val connection: Connection
            try {
                // This check runs inside the lock, so a nested open while configureDatabase is
                // running throws instead of configuring again.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                connection = (this.value as Driver).open(path)
                if (!manager.isConfigured) {
                    try {
                        // isInitializing is reset in finally, so a failed configuration leaves the
                        // manager unconfigured and the next open tries again.
                        manager.isInitializing = true
                        ConnectionManager.configureDatabase(manager, connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    // Later connections get synchronous NORMAL under write-ahead logging and FULL
                    // otherwise, then the per-connection setup and the onOpen callback.
                    if ((manager.configuration as DatabaseConfig).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execSql(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execSql(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configureConnection(connection)
                    (manager.openDelegate as OpenDelegate).onOpen(connection)
                }
            } catch (e: Throwable) {
                // On failure, the lock's file channel is closed and its payload cleared before the
                // error is rethrown; the success path below does the same before returning.
                if (fileLock != null) {
                    val channel = fileLock.payload as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.payload = null
                        }
                    }
                }
                throw e
            }
            if (fileLock != null) {
                val channel = fileLock.payload as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.payload = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    override fun hasConnectionPool(): Boolean {
        return (this.value as Driver).hasConnectionPool()
    }

    /**
     * Fills the array with -1 without changing its size and clears extra.
     */
    fun reset() {
        (this.value as IntArray?)?.let {
            Arrays.fill(it, -1)
        }
        this.extra = null
    }

    /**
     * Kind 22: the lookup runs under the monitor in extra, shared with the other token-store
     * methods.
     */
    fun containsWorkSpec(id: GenerationalId): Boolean {
        synchronized(this.extra as Any) {
            return (this.value as TokenStore).entries.containsKey(id)
        }
    }

    /**
     * Validates the config first, then picks one session type: reprocessable when there is an
     * input configuration, constrained high-speed when the session type is 1, and a regular
     * session otherwise. A CameraAccessException is thrown as CameraAccessFailure.
     */
    @Throws(CameraAccessFailure::class)
    fun createCaptureSession(sessionConfig: SessionConfigWrapper) {
        val device = this.value as CameraDevice
        checkPhysicalCameraIds(device, sessionConfig)
        val config = sessionConfig.impl
        val callback = StateCallbackExecutorWrapper(config.executor(), config.stateCallback())
        val surfaces = collectPhysicalIds(config.outputConfigurations())
        val holder = this.extra as HandlerHolder
        val handler = holder.handler
        val inputConfig = config.inputConfiguration()
        try {
            if (inputConfig != null) {
                // The !! throws if the input configuration wrapper holds no configuration.
                val input = inputConfig.impl.configuration!!
                device.createReprocessableCaptureSession(input, surfaces, callback, handler)
                return
            }
            if (config.sessionType() == 1) {
                device.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler)
                return
            }
            try {
                device.createCaptureSession(surfaces, callback, handler)
                return
            } catch (e: CameraAccessException) {
                throw CameraAccessFailure(e)
            }
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        }
    }

    // Grows the array (doubling) so that [position] is a valid index; new slots hold -1.
    fun ensureCapacity(position: Int) {
        // Three cases: with no array, it creates one of max(position, 10) + 1 slots, so position 3
        // gives 11; if position is already a valid index, nothing changes; otherwise the length
        // doubles until it exceeds position, so size 11 with position 30 gives 22, then 44.
        val entries = this.value as IntArray?
        if (entries == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            this.value = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= entries.size) {
            var length = entries.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            this.value = grown
            System.arraycopy(entries, 0, grown, 0, entries.size)
            // Only the added slots are filled with -1; the copied ones keep their values.
            Arrays.fill(grown, entries.size, grown.size, -1)
        }
    }

    override fun onResponse(response: HttpResponse, call: HttpCall) {
        // A cancelled call does not resume the continuation.
        if (!call.canceled) {
            (this.extra as SuspendedCall).resume(response)
        }
    }

    fun inputMethodManager(): InputMethodManager {
        return (this.extra as LazyValue).getValue() as InputMethodManager
    }

    fun layoutInfo(): LayoutInfo {
        return (this.extra as ValueState).getValue() as LayoutInfo
    }

    // Shifts entries from [start] up by [count] and moves the tracked positions along.
    fun insertGap(start: Int, count: Int) {
        val entries = this.value as IntArray?
        if (entries != null && start < entries.size) {
            // ensureCapacity(end) makes end a valid index. The copy moves entries from start up by
            // count, and slots start to end - 1 become -1. For example, start 1 and count 2 shift
            // positions 1 and up by 2. Nothing happens when there is no array or start is past its
            // end.
            val end = start + count
            ensureCapacity(end)
            val grown = this.value as IntArray
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(grown, start, end, -1)
            val items = this.extra as ArrayList<*>?
            if (items != null) {
                // Span positions at or after start move up by count; earlier ones stay where they
                // are.
                for (i in items.size - 1 downTo 0) {
                    val item = items[i] as SpanEntry
                    val position = item.position
                    if (position >= start) {
                        item.position = position + count
                    }
                }
            }
        }
    }

    // Removes [count] entries at [start], dropping tracked positions inside that range.
    fun removeGap(start: Int, count: Int) {
        val entries = this.value as IntArray?
        if (entries != null && start < entries.size) {
            // Entries from end on are copied down to start and the last count slots become -1. For
            // example, start 2 and count 3 drop spans at positions 2 to 4 and move a span at 7 to
            // 4.
            val end = start + count
            ensureCapacity(end)
            val grown = this.value as IntArray
            System.arraycopy(grown, end, grown, start, grown.size - start - count)
            Arrays.fill(grown, grown.size - count, grown.size, -1)
            val items = this.extra as ArrayList<*>?
            if (items != null) {
                // Walking from the end means removeAt(i) never shifts an item that has not been
                // visited yet.
                for (i in items.size - 1 downTo 0) {
                    val item = items[i] as SpanEntry
                    val position = item.position
                    if (position >= start) {
                        if (position < end) {
                            items.removeAt(i)
                        } else {
                            item.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs under the same monitor as the other token-store methods, so it never overlaps them.
     */
    fun getWorkInfosForWorkSpec(workSpecId: String): List<*> {
        synchronized(this.extra as Any) {
            return (this.value as TokenStore).tokensForWorkSpec(workSpecId)
        }
    }

    override fun toString(): String {
        when (kind) {
            8 -> {
                val builder = StringBuilder(100)
                // Only kind 8 has a custom format, for example "Owner{id=3, mode=x}"; every other
                // kind uses the default Object string.
                builder.append(extra!!.javaClass.simpleName)
                builder.append('{')
                val parts = this.value as ArrayList<*>
                val size = parts.size
                for (i in 0 until size) {
                    builder.append(parts[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Delegates to TokenStore.take under the shared monitor.
     */
    fun getWorkSpec(id: GenerationalId): StartToken? {
        synchronized(this.extra as Any) {
            return (this.value as TokenStore).take(id)
        }
    }

    /**
     * Delegates to TokenStore.find under the shared monitor.
     */
    fun getWorkSpecOrNull(id: GenerationalId): StartToken? {
        synchronized(this.extra as Any) {
            return (this.value as TokenStore).find(id)
        }
    }

    fun updateCameraState(internalState: InternalState, error: StateError?) {
        val newState: PublicCameraState
        // An error with code 8 takes precedence, whatever the internal state.
        if (error != null && error.code == 8) {
            newState = PublicCameraState(5, error)
        } else {
            when (internalState.ordinal) {
                0, 2 -> {
                    newState = PublicCameraState(5, error)
                }

                1, 4 -> {
                    newState = PublicCameraState(4, error)
                }

                // For this state the result depends on whether any registered camera is CLOSING;
                // the registry is checked while holding its own lock.
                3 -> {
                    val registry = this.value as CameraRegistry
                    val lock = registry.lock
                    var closing = false
                    synchronized(lock) {
                        for (entry in registry.cameras.entries) {
                            if ((entry.value as CameraRegistration).state == InternalState.CLOSING) {
                                closing = true
                                break
                            }
                        }
                    }
                    if (closing) {
                        newState = PublicCameraState(2, null)
                    } else {
                        newState = PublicCameraState(1, null)
                    }
                }

                5 -> {
                    newState = PublicCameraState(2, error)
                }

                6, 7 -> {
                    newState = PublicCameraState(3, error)
                }

                else -> {
                    throw IllegalStateException("Unknown internal camera state: $internalState")
                }
            }
        }
        // Every call is logged, but the state is published only when it differs from the value
        // returned by d(). Objects.equals is null-safe, so a repeated state is not published
        // twice.
        TagLogger.debug("CameraStateMachine", "New public camera state $newState from $internalState and $error")
        if (!Objects.equals((this.extra as h0_2).d(), newState)) {
            TagLogger.debug("CameraStateMachine", "Publishing new public camera state $newState")
            (this.extra as h0_2).k(newState)
        }
    }

    companion object {
        @JvmStatic
        fun checkPhysicalCameraIds(device: CameraDevice, sessionConfig: SessionConfigWrapper) {
            val config = sessionConfig.impl
            Objects.requireNonNull(config.stateCallback())
            val outputs = config.outputConfigurations()
            if (outputs == null) {
                throw IllegalArgumentException("Invalid output configurations")
            }
            if (config.executor() == null) {
                throw IllegalArgumentException("Invalid executor")
            }
            val id = device.id
            for (output in outputs as List<OutputConfigWrapper>) {
                val physicalId = output.impl.physicalCameraId()
                if (physicalId != null && !physicalId.isEmpty()) {
                    TagLogger.warn(
                        "CameraDeviceCompat",
                        TextConcat.join("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalId, ". Ignoring.")
                    )
                }
            }
        }

        @JvmStatic
        fun collectPhysicalIds(outputs: List<*>): ArrayList<Surface> {
            val surfaces = ArrayList<Surface>(outputs.size)
            for (output in outputs) {
                surfaces.add((output as OutputConfigWrapper).impl.surface())
            }
            return surfaces
        }
    }
}
