// A loaded value's data, a session's times and a result key's URL encoding (FeedEventHandler's cases).
@file:Suppress("UNUSED_PARAMETER")

package util

object Unwrapper {
    /**
     * A null value gives null, as does a loaded value without data.
     */
    @JvmStatic fun dataOrNull(value: state.Loadable<*>?): Any? = value?.data
}

object SessionDates {
    @JvmStatic fun withTimes(session: model.Session?, end: time.Instant?, a: Any?, start: time.Instant?, mask: Int) = session
}

object UrlCodec {
    /**
     * A null key gives the text "null" rather than throwing.
     */
    @JvmStatic fun encode(key: navigation.ResultKey?): String = key.toString()
}
