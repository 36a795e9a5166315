// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composenode;

public class SetterFunction {
    public SetterFunction(Object... args) {
    }
}
