package dataload

import kotlin.time.Instant

/** A value (a date the screen shows) that stops being valid at expiresAt. */
data class ExpiringValue(val value: Any, val expiresAt: Instant)

/**
 * Shorthand for a load state whose data is an ExpiringValue.
 */
typealias DataLoadState = app.dataload.DataLoadState<ExpiringValue>

typealias DataReadyState = app.dataload.DataReadyState<ExpiringValue>
