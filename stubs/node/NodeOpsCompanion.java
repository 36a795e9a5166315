// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package node;

public class NodeOpsCompanion {
    public NodeOpsCompanion(Object... args) {
    }

    public static node.NodeConstructor constructor;

    public static node.NodeSetter setKeyHash;

    public static Object setLocals;

    public static Object setMeasurePolicy;

    public static Object setModifier;
}
