// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.util;

public final class PackUtil {
    public static long round(long packed) {
        return packed;
    }
}
