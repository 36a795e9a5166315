// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package bs;

public class a_2 {
    public Object a;

    public static a_2 a(String email) {
        throw new UnsupportedOperationException();
    }
}
