// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package screens;

public class LabelStyles {
    public LabelStyles(Object... args) {
    }

    public Object style;

    public static LabelStyles resolve(Object... args) {
        throw new UnsupportedOperationException();
    }
}
