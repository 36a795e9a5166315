// Stand-in for ktor's CloseToken (j0_2) and its default cause wrapping (i0_2.j0) under renamed names: hands on to ktor's CloseToken.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.utils.io

class j0_2(cause: Throwable?) {
    private val token = CloseToken(cause)

    /** The close cause wrapped by [wrap]; null when the channel closed normally. */
    fun a(wrap: (Throwable) -> Throwable): Throwable? = token.wrapCause(wrap)
}

object i0_2 {
    val j0: (Throwable) -> Throwable = { ClosedByteChannelException(it) }
}
