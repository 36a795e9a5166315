// Stand-in for Kotlin's ResultKt under its renamed name: d is throwOnFailure, a is createFailure.
package ec;

public final class h_2 {
    private h_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's createFailure: a Result holding the failure. */
    public static Object a(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
