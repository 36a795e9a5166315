// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package values;

public class Value {
    public Value(Object... args) {
    }
}
