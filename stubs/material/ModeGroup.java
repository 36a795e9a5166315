// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package material;

public class ModeGroup {
    public ModeGroup(Object... args) {
    }

    public static <T> T option(Object... args) {
        throw new UnsupportedOperationException();
    }
}
