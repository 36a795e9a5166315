// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composenode;

public class ComposeNodeHelper {
    public ComposeNodeHelper(Object... args) {
    }

    public static composenode.ApplierFunction factory;

    public static composenode.SetterFunction setKeyHash;

    public static Object setLocals;

    public static Object setModifier;

    public static Object setPolicy;
}
