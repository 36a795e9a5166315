// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package node;

public class NodeConstructor {
    public NodeConstructor(Object... args) {
    }
}
