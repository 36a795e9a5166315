// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package spans;

public class RangePacker {
    public RangePacker(Object... args) {
    }

    public static <T> T pack(Object... args) {
        throw new UnsupportedOperationException();
    }
}
