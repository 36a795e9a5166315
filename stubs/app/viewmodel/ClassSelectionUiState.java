// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.viewmodel;

public final class ClassSelectionUiState {
    public static ClassSelectionUiState copy$default(ClassSelectionUiState state, app.state.DataState cls, String name, Object a, Object b, Object c, Object d, int mask) {
        throw new UnsupportedOperationException();
    }
}
