// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package layout;

public class AlignmentValues {
    public AlignmentValues(Object... args) {
    }

    public static Object startAlignment;
}
