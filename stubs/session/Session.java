// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package session;

public class Session {
    public Session(Object... args) {
    }

    public static int mode(Object... args) {
        throw new UnsupportedOperationException();
    }
}
