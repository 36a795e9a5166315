// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package layout;

public class BoxMeasurePolicy {
    public BoxMeasurePolicy(Object... args) {
    }

    public static <T> T create(Object... args) {
        throw new UnsupportedOperationException();
    }
}
