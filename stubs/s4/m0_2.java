// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public final class m0_2 {
    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
