// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public class j2_2 {
    public Object e;

    public Object a(Object onEvent, Object onEnd, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
