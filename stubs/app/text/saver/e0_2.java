// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.text.saver;

public final class e0_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
