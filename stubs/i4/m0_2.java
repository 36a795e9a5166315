// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i4;

public class m0_2 {
    public Object X;

    public Object a(Object session, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public i4.Input Y;
}
