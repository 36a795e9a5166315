// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h2;

public final class c_2 {
    public static boolean a;
}
