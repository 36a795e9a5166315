// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public final class ji {
    public static void a(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
