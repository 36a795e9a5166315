// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package material;

public class HeaderRow {
    public HeaderRow(Object... args) {
    }

    public static <T> T render(Object... args) {
        throw new UnsupportedOperationException();
    }
}
