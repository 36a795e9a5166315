// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package info;

public class Info {
    public Info(Object... args) {
    }

    public static <T> T consume(Object... args) {
        throw new UnsupportedOperationException();
    }
}
