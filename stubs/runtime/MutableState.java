// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package runtime;

public class MutableState extends State {
    public MutableState(Object... args) {
    }
}
