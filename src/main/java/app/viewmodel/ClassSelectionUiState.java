// The class selection screen's state: only the members the merged cases use.
package app.viewmodel;

/**
 * Has no fields; only the copy entry point that the cases call.
 */
public final class ClassSelectionUiState {
    public static ClassSelectionUiState copy$default(ClassSelectionUiState state, app.state.DataState cls, String name, Object a, Object b, Object c, Object d, int mask) {
        throw new UnsupportedOperationException();
    }
}
