// Stands for Compose's composer helpers under a minified name (Compose is not on Maven Central): updateChangedFlags; the rest compile-only, called members only.
package v2;

public final class q_2 {
    public static Clock u(Object context) {
        throw new UnsupportedOperationException();
    }

    public static pi.i D(Object block) {
        throw new UnsupportedOperationException();
    }

    public interface Clock {
        Object a(Object onFrame, Object continuation);
    }

    /** updateChangedFlags: the stand-in runs every composable, so the flags pass on as they are. */
    public static int F(int flags) {
        // Compose's updateChangedFlags rewrites the changed bits; this stub returns them
        // unchanged.
        return flags;
    }
}
