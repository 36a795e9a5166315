/*
 * Wraps an upstream flow and, on each collection, sends it through a collector or emitter chosen
 * by `mode` and built around `argument` cast to that mode's type. Most modes hand the upstream to
 * a `TaggedCollector` with a fixed tag number. Modes 0 and 12 use `ScopedFlowEmitter`, and mode 6
 * uses `SettingsCollector`. Mode 5 instead re-collects the upstream after failures for as long as
 * a caller-supplied predicate allows. The file-level suppression lets it call `catchImpl`, which
 * kotlinx.coroutines keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import catalog.Catalog
import catalog.SidebarArgs
import collectors.TaggedCollector
import feeds.FeedState
import filters.FilterQuery
import filters.FilterState
import io.ktor.http.Url
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import options.OptionSet
import preferences.PreferenceSelection
import search.SearchText
import settings.SettingsCollector
import state.StateSnapshot
import tracking.TrackingContext

/**
 * `argument` is checked only when `collect` runs, so a value of the wrong type for the chosen mode
 * fails there with ClassCastException, not at construction.
 */
class ScopedFlowCollector(
    private val upstream: Flow<Any?>,
    private val argument: Any?,
    private val mode: Int
) : Flow<Any?> {

    /**
     * Each call builds fresh collectors, so no per-collection state is shared between two
     * collections of this flow.
     */
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val emitter = ScopedFlowEmitter(downstream, argument as Url, 0)
                upstream.collect(emitter)
            }
            1 -> {
                upstream.collect(TaggedCollector(1, downstream, argument as String))
            }
            2 -> {
                val searchText = argument as SearchText
                upstream.collect(TaggedCollector(4, downstream, searchText))
            }
            3 -> {
                val catalog = argument as Catalog
                upstream.collect(TaggedCollector(5, downstream, catalog))
            }
            4 -> {
                val sidebarArgs = argument as SidebarArgs
                upstream.collect(TaggedCollector(6, downstream, sidebarArgs))
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val retryWhen = argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // Counts retries, starting at 0; it is passed to the predicate before being
                // incremented, so the first failure is judged with attempt 0.
                var attempt = 0L
                while (true) {
                    // catchImpl yields the upstream's own failure, or null once it completes normally
                    val caughtError = upstream.catchImpl(downstream) ?: break
                    // For example, with a predicate of attempt < 2, failures at attempts 0 and 1
                    // re-collect the upstream from its start, so downstream can see values again,
                    // and a third failure is rethrown.
                    val retry = retryWhen(downstream, caughtError, attempt)
                    if (!retry) {
                        throw caughtError
                    }
                    attempt++
                }
            }
            6 -> {
                // A new holder is made per collection and handed to `SettingsCollector`, so
                // whatever it stores does not carry over into later collections.
                val fadeAction = Ref.ObjectRef<Any?>()
                val settingsCollector = SettingsCollector(fadeAction, downstream, argument as PreferenceSelection, 3)
                upstream.collect(settingsCollector)
            }
            7 -> {
                upstream.collect(TaggedCollector(14, downstream, argument as StateSnapshot))
            }
            8 -> {
                upstream.collect(TaggedCollector(18, downstream, argument as TrackingContext))
            }
            9 -> {
                upstream.collect(TaggedCollector(19, downstream, argument as OptionSet))
            }
            10 -> {
                upstream.collect(TaggedCollector(23, downstream, argument as FilterState))
            }
            11 -> {
                upstream.collect(TaggedCollector(24, downstream, argument as FilterQuery))
            }
            12 -> {
                // Same emitter as mode 0, but constructed with mode 1.
                upstream.collect(ScopedFlowEmitter(downstream, argument as Url, 1))
            }
            else -> {
                // Covers mode 13 and every other value not matched above, including negative ones.
                upstream.collect(TaggedCollector(25, downstream, argument as FeedState))
            }
        }
    }
}
