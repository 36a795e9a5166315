// A list screen's composable item row, which ComposeLambdaDispatcher case 26 renders with a ListItem; its screen is not in this repository, so nothing reaches it.
package material;

public class ItemRow {
    public ItemRow(Object... args) {
    }

    public static <T> T render(Object... args) {
        // Always throws UnsupportedOperationException; no call returns.
        throw new UnsupportedOperationException();
    }
}
