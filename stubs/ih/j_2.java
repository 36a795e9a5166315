// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ih;

public final class j_2<A, B> {
    public final A X;
    public final B Y;

    public j_2(A first, B second) {
        this.X = first;
        this.Y = second;
    }
}
