// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package textfield;

public class TextMenuLocals {
    public TextMenuLocals(Object... args) {
    }

    public static runtime.CompositionLocalKey menuStore;
}
