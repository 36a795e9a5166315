// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.viewmodel;

public abstract class ClassSelectionViewModel {
    public app.usecase.j1_2 uiState;
}
