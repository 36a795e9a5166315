// Stand-ins for a logging library's sink and sink factory under renamed names.
package sinks

interface Sink

interface SinkFactory {
    fun newDefaultSink(key: String): Sink
}
