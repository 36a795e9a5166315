// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package datetime;

public class MonthBased {
    public MonthBased(Object... args) {
    }
}
