// Stand-in for the date-time format parser's error message type under a renamed name.
package app.task;

public interface Message {
    String describe();
}
