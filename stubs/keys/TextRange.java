// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package keys;

public class TextRange {
    public TextRange(Object... args) {
    }
}
