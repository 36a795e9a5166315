package app.flow

import io.ktor.http.Url

/** The scope an action happened in: its kind and the url it belongs to. */
data class ScopedAction(val kind: Int, val scope: Url)
