// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package counters;

public class Counter {
    public Counter(Object... args) {
    }

    public static int count(Object... args) {
        throw new UnsupportedOperationException();
    }
}
