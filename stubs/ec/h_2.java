// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ec;

public final class h_2 {
    /** Kotlin's createFailure: a Result holding the failure. */
    public static Object a(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
