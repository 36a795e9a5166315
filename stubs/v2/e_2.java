// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public final class e_2 {
    public static void b(Object info) {
    }
}
