// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package primitives;

public class StringSerializer {
    public StringSerializer(Object... args) {
    }

    public static Object INSTANCE;
}
