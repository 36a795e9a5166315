// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.layout;

public final class ListAction implements xh.c_2 {
    public ListAction(int kind, java.util.ArrayList list) {
    }

    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
