// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public class b1_2 {
    public b1_2(Object... args) {
    }

    public static Object Y;
}
