// A screen's state holder: its current mode selects one option of ComposeLambdaDispatcher's last case.
package session;

public class Session {
    public Session(Object... args) {
    }

    /**
     * Always throws UnsupportedOperationException; the constructor ignores its arguments.
     */
    public static int mode(Object... args) {
        throw new UnsupportedOperationException();
    }
}
