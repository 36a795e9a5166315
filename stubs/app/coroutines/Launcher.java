// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.coroutines;

public final class Launcher {
    public static Object launch(TaskScope scope, Object context, Start start, Object block, int mask) {
        return null;
    }

    /** kotlinx-coroutines' launch in a coroutine scope, with its defaults mask. */
    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return launching.Launcher.launch(scope, context, start, block, mask);
    }
}
