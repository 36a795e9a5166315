// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ih;

public final class j_2 {
    public final Object X;
    public final Object Y;

    public j_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}
