// Stand-in for Kotlin's AutoCloseable.closeFinally under its renamed name: closes and keeps the first failure.
package dc;

public final class ph_2 {
    private ph_2() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
