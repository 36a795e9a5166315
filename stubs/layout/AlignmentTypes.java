// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package layout;

public class AlignmentTypes {
    public AlignmentTypes(Object... args) {
    }

    public static Object empty;
}
