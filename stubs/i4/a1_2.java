// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i4;

public final class a1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> e0 = null;
}
