// Stands for Compose's composer helpers under a minified name (Compose is not on Maven Central): updateChangedFlags.
package v2;

public final class q_2 {
    /** updateChangedFlags: the stand-in runs every composable, so the flags pass on as they are. */
    public static int F(int flags) {
        return flags;
    }
}
