// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package flow;

public class UseCase {
    public UseCase(Object... args) {
    }
}
