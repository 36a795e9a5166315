// Stand-in for Compose's Composer under a renamed name: compile-only, called members only.
package v2;

public interface p_2 {
    /** Whether the group's content must run (not skipped). */
    boolean O(int changed, boolean shouldExecute);

    /** Skips the rest of the group. */
    void R();
}
