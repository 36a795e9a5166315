// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package sequences;

public class Sequences {
    public Sequences(Object... args) {
    }

    public static <T> T toList(Object... args) {
        throw new UnsupportedOperationException();
    }
}
