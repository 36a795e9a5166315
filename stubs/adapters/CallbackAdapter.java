// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package adapters;

public class CallbackAdapter {
    public CallbackAdapter(Object... args) {
    }
}
