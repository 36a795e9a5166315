// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ou;

public class a_2 {
    public static a_2 a(a_2 current, Object first, Object second, Object error, Object fourth, Object fifth, int mask) {
        throw new UnsupportedOperationException();
    }
}
