// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package hints;

public class Placement {
    public Placement(Object... args) {
    }

    public static Placement PREPEND;
}
