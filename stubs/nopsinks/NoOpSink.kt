// Stands for a logging library's sink that drops everything, under a renamed name.
package nopsinks

import sinks.Sink

object NoOpSink : Sink
