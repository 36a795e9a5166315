// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package b3;

public class b_2 implements y2.b_2 {
    public final Object X;
    public final Object Y;
    public final Links Z;

    public b_2(Object first, Object last, Links links) {
        X = first;
        Y = last;
        Z = links;
    }

    public boolean isEmpty() {
        return true;
    }

    public interface Links {
        boolean containsKey(Object key);

        Object get(Object key);

        Links a(Object key, Object value);
    }
}
