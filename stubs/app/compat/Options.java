// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.compat;

public final class Options {
    public static android.app.ActivityOptions configure(android.app.ActivityOptions options) {
        return options;
    }
}
