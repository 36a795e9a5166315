// Stand-in for the date-time format parser's field under a renamed name: compile-only.
package app.task;

public class ParseField {
    public String name;
}
