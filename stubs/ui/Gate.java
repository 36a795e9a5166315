// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public class Gate {
    public Gate(Object... args) {
    }

    public static boolean isOpen(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T reset(Object... args) {
        throw new UnsupportedOperationException();
    }
}
