// A list screen's composable header row, which ComposeLambdaDispatcher case 25 renders with the list's HeaderData; its screen is not in this repository, so nothing reaches it.
package material;

public class HeaderRow {
    public HeaderRow(Object... args) {
    }

    public static <T> T render(Object... args) {
        // Always throws UnsupportedOperationException; no call returns.
        throw new UnsupportedOperationException();
    }
}
