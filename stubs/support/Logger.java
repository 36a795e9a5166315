// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package support;

public final class Logger {
    public static void debug(String tag, String message) {
    }
}
