// Stand-in for a Compose colour set under a renamed name (Compose is not on Maven Central): holds its twelve colours.
package l2;

public final class a_2 {
    public final long[] colors;

    public a_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
        colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
    }
}
