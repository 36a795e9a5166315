// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package nodes;

public class NodeFactory {
    public NodeFactory(Object... args) {
    }
}
