// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public class f1_2 {
    public f1_2(Object... args) {
    }

    public static Object u;
}
