// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f4;

public abstract class d1_2 {
    public boolean X;

    public static void i(d1_2 builder, e1_2 style, long range) {
        throw new UnsupportedOperationException();
    }
}
