// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.coroutines;

public final class Launcher {
    public static Object launch(TaskScope scope, Object context, Start start, Object block, int mask) {
        return null;
    }
}
