// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public abstract class o0_2 implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public v2.w0_2 Z;
    public n0_2 e0;
    public m0_2 f0;

    public static boolean b(android.view.accessibility.AccessibilityManager manager) {
        throw new UnsupportedOperationException();
    }

    public static boolean c(android.view.accessibility.AccessibilityManager manager) {
        throw new UnsupportedOperationException();
    }
}
