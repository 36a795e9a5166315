// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package material;

public class SwitchField {
    public SwitchField(Object... args) {
    }

    public static SwitchField INSTANCE;

    public static <T> T show(Object... args) {
        throw new UnsupportedOperationException();
    }
}
