// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package w8;

public class t_2 {
    public static t_2 e() {
        throw new UnsupportedOperationException();
    }

    public void a(String tag, String message) {
    }
}
