// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package layout;

public class Arrangements {
    public Arrangements(Object... args) {
    }

    public static Arrangements DEFAULT;
}
