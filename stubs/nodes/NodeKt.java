// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package nodes;

public class NodeKt {
    public NodeKt(Object... args) {
    }

    public static NodeFactory Constructor;

    public static Object SetMeasurePolicy;

    public static Object SetLocalMap;

    public static KeyHashSetter SetKeyHash;

    public static Object SetModifier;
}
