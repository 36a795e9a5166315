// Stand-in for OkHttp's time unit log holder under a renamed name: compile-only.
package timeout

object Units {
    @JvmField val log = logging.LogSink()
}
