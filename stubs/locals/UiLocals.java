// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package locals;

public class UiLocals {
    public UiLocals(Object... args) {
    }

    public static Object localScreenDensity;
}
