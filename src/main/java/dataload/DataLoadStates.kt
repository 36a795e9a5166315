package dataload

import kotlin.time.Instant

/** A value that stops being valid at expiresAt, such as an invite code. */
data class ExpiringValue(val value: Any, val expiresAt: Instant)

typealias DataLoadState = app.dataload.DataLoadState<ExpiringValue>

typealias DataReadyState = app.dataload.DataReadyState<ExpiringValue>
