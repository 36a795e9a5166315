// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package builtins;

public class IntSerializer {
    public IntSerializer(Object... args) {
    }

    public static Object DESCRIPTOR;

    public static builtins.IntSerializer INSTANCE;
}
