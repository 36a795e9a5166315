// Stand-in for AndroidX's Lifecycle (not on Maven Central): its events; compile-only, called members only.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    protected State current = State.INITIALIZED;

    public State getState() {
        return current;
    }
}
