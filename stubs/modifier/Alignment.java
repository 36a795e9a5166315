// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package modifier;

public class Alignment {
    public Alignment(Object... args) {
    }

    public static Alignment HORIZONTAL;
}
