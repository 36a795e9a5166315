// Stand-in for an analytics library's event sink under its renamed name: compile-only.
package eventbus

interface EventSink {
    suspend fun send(event: events.Event)
}
