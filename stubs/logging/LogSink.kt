// Stand-in for a logger under a renamed name: compile-only.
package logging

class LogSink
