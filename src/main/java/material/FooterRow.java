// A list screen's composable footer row, which ComposeLambdaDispatcher case 27 renders with a DataRow; its screen is not in this repository, so nothing reaches it.
package material;

public class FooterRow {
    public FooterRow(Object... args) {
    }

    public static <T> T render(Object... args) {
        // Always throws UnsupportedOperationException; no call returns.
        throw new UnsupportedOperationException();
    }
}
