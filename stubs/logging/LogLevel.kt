// Stands for a library's log levels under a renamed name.
package logging

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, NONE }
