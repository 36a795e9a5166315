// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public class e1_2 {
    public e1_2(Object... args) {
    }

    /** Checks a use case's config; the stand-in's configs are always valid. */
    public static void e(Object config) {
    }
}
