// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package node;

public class NodeOps {
    public NodeOps(Object... args) {
    }

    public static Object Companion;
}
