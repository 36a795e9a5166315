// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.camera.internal;

public final class ConsumerAdapter {
    public ConsumerAdapter(int kind, Object target) {
    }
}
