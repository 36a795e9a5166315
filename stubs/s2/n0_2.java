// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public abstract class n0_2 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public v2.w0_2 X;
}
