// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package transitions;

public class Converters {
    public Converters(Object... args) {
    }

    public static Object SIZE;
}
