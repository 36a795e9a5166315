// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public class q1_2 {
    public void f(Object option, Object value) {
        throw new UnsupportedOperationException();
    }
}
