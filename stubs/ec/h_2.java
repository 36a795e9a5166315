// Stand-in for Kotlin's ResultKt under its renamed name: d is throwOnFailure.
package ec;

public final class h_2 {
    private h_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
