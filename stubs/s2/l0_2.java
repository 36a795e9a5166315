// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public final class l0_2 {
    public static void a(android.view.accessibility.AccessibilityManager manager, Object listener) {
        throw new UnsupportedOperationException();
    }
    public static void b(android.view.accessibility.AccessibilityManager manager, Object listener) {
        throw new UnsupportedOperationException();
    }
}
